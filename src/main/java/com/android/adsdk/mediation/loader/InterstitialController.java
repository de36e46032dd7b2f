/*
 * Loads interstitials for one placement. A ChannelLoader subclass hands out channels, and each
 * channel's adapter is wrapped in an InterstitialAdListener with its own timeout. The app listener
 * hears success or final failure at most once per pass. The loading flag refuses a new pass while
 * one is running, and it is cleared on success or final failure. show displays through the adapter
 * of the most recent channel handed out.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdRequest;
import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class InterstitialController {
    private String placementId;

    /**
     * Set each time a channel is handed to its adapter; show and destroy act on it.
     */
    private AdChannel currentPlatformAd;
    private Context context;
    private ChannelLoader requestQueue;
    private AdListener listener;
    /**
     * Set when a pass starts in requestLoad, and cleared by a success or once no channel remains.
     */
    volatile boolean loading=false;
    /**
     * Shared by the loader and every channel listener so that one pass gives the app only one
     * result. requestLoad resets it.
     */
    volatile boolean delivered =false;

    public InterstitialController(Context context,String placementId){
        this.context=context;
        this.placementId=placementId;
        requestQueue=new InterstitialRequestLoader(placementId);
    }

    public void setAdListener(AdListener listener){
        this.listener=listener;
    }

    private class InterstitialRequestLoader extends ChannelLoader{
        public InterstitialRequestLoader(String placementId) {
            super(placementId);
        }

        @Override
        protected void onChannelError(AdChannel channel, AdError error) {
            Logger.forceInfo("\u63d2\u5c4f\u5e7f\u544a\u83b7\u53d6\u5931\u8d25\uff0c\u5931\u8d25\u7801\uff1a%1$2d  \u5931\u8d25\u539f\u56e0\uff1a%2$2s",error.getErrorCode(),error.getErrorMessage());
            requestQueue.onLoadFail(channel);
            if(requestQueue.isRemainingEmpty()&&!delivered){

                // Cleared even with no listener, so a new pass can start. delivered is set only
                // when a listener is called.
                loading=false;
                if(InterstitialController.this.listener!=null) {
                    delivered=true;
                    InterstitialController.this.listener.onAdFailed(error);
                }
                Logger.forceInfo("\u6240\u6709\u5e73\u53f0\u90fd\u5df2\u5931\u8d25\uff0c\u5df2\u901a\u77e5\u5e94\u7528\u65b9");
            }
        }

        @Override
        protected void onChannelReady(final  AdChannel channel) {
            // Called directly, so the adapter request runs synchronously on the calling thread.
            new Runnable(){
                @Override
                public void run() {
                    Map<String, Object> params = new HashMap<>();
                    params.put("placementId", channel.getPlacementId());
                    currentPlatformAd = channel;
                    // Set before loadInterstitial so that the adapter's callbacks reach the new
                    // listener. Constructing it starts that channel's timeout.
                    channel.getAdapter().setListener(new InterstitialAdListener(channel,listener));
                    Logger.info("\u53d1\u8d77\u5e7f\u544a\u8bf7\u6c42\uff0c\u5e73\u53f0\uff1a%1$2s",channel.getPlatformName());
                    channel.getAdapter().loadInterstitial(context,params);
                }
            }.run();

        }
    }

 private class InterstitialAdListener extends AdListener{
     private AdChannel platformAd;
     private AdListener delegate;
     public InterstitialAdListener(AdChannel adChannel, AdListener delegate) {
         this.delegate=delegate;
         this.platformAd=adChannel;
         // Field initializers run before this body, so timeoutHandler already exists. A WaitTime
         // of 8 posts the timeout after 8000 ms.
         timeoutHandler.sendEmptyMessageDelayed(1,adChannel.getWaitTime()*1000);
     }

     private Handler timeoutHandler=new Handler(){
         @Override
         public void handleMessage(Message msg) {
             if(msg.what==1){
                 Logger.forceError("\u63d2\u5c4f\u5e7f\u544a\u8bf7\u6c42\u8d85\u65f6,\u8bf7\u68c0\u67e5\u7f51\u7edc");
                 onTimeout();
             }
         }
     };

     public void onTimeout() {
         Logger.forceInfo("\u63d2\u5c4f\u5e7f\u544a\u83b7\u53d6\u8d85\u65f6\uff0c\u5e73\u53f0\uff1a%1$2s ",platformAd.getPlatformName());
         // Detaching the listener drops late callbacks from this adapter after its timeout has
         // counted as a failure.
         platformAd.getAdapter().setListener(null);
         handleFailure(AdError.TIME_OUT_ERROR);
     }

     @Override
     public void onAdLoad(Object data) {
         super.onAdLoad(data);
         Logger.forceInfo("1/\u63d2\u5c4f\u5e7f\u544a\u83b7\u53d6\u6210\u529f,\u5e73\u53f0:%1$2s",platformAd.getPlatformName());

         timeoutHandler.removeMessages(1);
         loading=false;//加载已经结束了
         // Only the first success of a pass reaches the app, and only when a listener exists.
         if(delegate!=null&&!delivered){
             delegate.onAdLoad(data);
             delivered=true;
         }
     }
     @Override
     public void onAdFailed(AdError code) {
         super.onAdFailed(code);
         Logger.forceInfo("\u63d2\u5c4f\u5e7f\u544a\u83b7\u53d6\u5931\u8d25\uff0c\u5e73\u53f0\uff1a%1$2s  \u5931\u8d25\u7801\uff1a%2$2d  \u5931\u8d25\u539f\u56e0\uff1a%3$2s",platformAd.getPlatformName(),code.getErrorCode(),code.getErrorMessage());
         handleFailure(code);
     }

     @Override
     public void onAdClicked(Object data) {
         super.onAdClicked(data);
         if(delegate!=null){
             delegate.onAdClicked(data);
         }
     }
     @Override
     public void onAdShow(Object data) {
         super.onAdShow(data);
         if(delegate!=null){
             delegate.onAdShow(data);
         }
     }
     @Override
     public void onAdClose(Object data) {
         super.onAdClose(data);
         if(delegate!=null){
             delegate.onAdClose(data);
         }
     }

     /**
      * Shared by adapter failures and timeouts. It cancels the timeout first so the channel is not
      * counted as failed twice.
      */
     private void handleFailure(AdError error) {
         timeoutHandler.removeMessages(1);
         requestQueue.onLoadFail(platformAd);
         if(requestQueue.isRemainingEmpty()&&!delivered){
             loading=false;
             if(delegate!=null) {
                 delivered=true;
                 delegate.onAdFailed(error);
             }
             Logger.forceInfo("\u6240\u6709\u5e73\u53f0\u90fd\u5df2\u5931\u8d25\uff0c\u5df2\u901a\u77e5\u5e94\u7528\u65b9");
         }
     }
 }

    /**
     * Any Throwable from starting the pass is logged and reported to the app as UNKNOW_ERROR.
     */
    public void loadAd(AdRequest request){
        try {
            requestLoad(request);
        }catch (Throwable t){
            Logger.error(t);
            if(listener!=null){
                listener.onAdFailed(AdError.UNKNOW_ERROR);
            }
        }
    }

    public void requestLoad(AdRequest request) {
        // A call made while a pass runs only logs and gives no callback. The pass in progress
        // still ends in one result.
        if(loading){
            Logger.forceInfo("The ad is loading,please retry latter");
        }else{
            // A new pass: it may deliver once again.
            loading=true;
            delivered=false;
            requestQueue.startLoad();
        }
    }

    /**
     * Does nothing until a channel has been handed to an adapter.
     */
    public void show() {
        if(currentPlatformAd!=null&&currentPlatformAd.getAdapter()!=null) {
            currentPlatformAd.getAdapter().showInterstitial();
        }
    }

    public void destroy() {
        if(currentPlatformAd!=null&&currentPlatformAd.getAdapter()!=null){
            // A channel load still pending loses its timeout, so nothing fails or reaches the app
            // after destroy.
            if(currentPlatformAd.getAdapter().getListener() instanceof InterstitialAdListener){
                ((InterstitialAdListener)currentPlatformAd.getAdapter().getListener()).timeoutHandler.removeMessages(1);
            }
            // Only the adapter of the most recent channel is destroyed.
            currentPlatformAd.getAdapter().destroy();
        }
    }
}
