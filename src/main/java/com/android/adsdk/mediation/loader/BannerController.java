/*
 * Loads banners for one placement. A ChannelLoader subclass hands out channels one at a time, and
 * each ready channel's adapter gets a fresh BannerAdListener that starts its own timeout. A loaded
 * view replaces the contents of the container, and the app listener hears success or final failure
 * at most once per loadAd. A failure or timeout reports the channel through onLoadFail, and
 * onAdFailed reaches the app only when isRemainingEmpty is true. With a positive refresh interval,
 * loadAd schedules message 2, whose handler calls loadAd again, so the cycle repeats until destroy
 * removes the pending messages.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdSize;
import com.android.adsdk.mediation.model.AdChannel;
import com.android.adsdk.mediation.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class BannerController {
    /**
     * Shared by the loader and every channel listener, so only the first result of a load reaches
     * the app. loadAd resets it.
     */
    volatile boolean adCallbackSent=false;
    private AdListener listener;
    private String placementId;
    /**
     * The last channel given to an adapter; destroy uses it to cancel the timeout and release the
     * adapter.
     */
    private AdChannel currentPlatformAd;
    private Context context;
    private ChannelLoader requestQueue;
    private AdSize adSize;
    /**
     * Stays 0 with the first constructor, which turns off refresh.
     */
    private int refreshIntervalSeconds;

    private ViewGroup container;//AdView的容器，即BannerView
    public BannerController(Context context, ViewGroup container, String placementId, AdSize adSize) {
        this.context = context;
        this.placementId = placementId;
        this.container = container;
        this.adSize = adSize;
        requestQueue = new BannerRequestLoader(placementId);
    }

    public BannerController(Context context, ViewGroup container, String placementId, AdSize adSize, int refreshIntervalSeconds) {
        this.context = context;
        this.placementId =placementId;
        this.container = container;
        this.adSize = adSize;
        this.refreshIntervalSeconds=refreshIntervalSeconds;
        requestQueue = new BannerRequestLoader(placementId);
    }

    public void setAdListener(AdListener listener){
        this.listener=listener;
    }
    /**
     * A Handler built without a Looper uses the Looper of the thread that creates the controller,
     * so that thread must have one. The refresh runs there.
     */
    private  Handler refreshHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what==2){
                Logger.forceError("Banner Ad refresh");
                loadAd();
            }
        }
    };

    private class BannerRequestLoader extends ChannelLoader{
        public BannerRequestLoader(String placementId) {
            super(placementId);
        }

        @Override
        protected void onChannelError(AdChannel channel, AdError error) {
            // Logs the channel's error code and message.
            Logger.forceInfo("Banner\u5e7f\u544a\u83b7\u53d6\u5931\u8d25\uff0c\u5931\u8d25\u7801\uff1a%1$2d  \u5931\u8d25\u539f\u56e0\uff1a%2$2s",error.getErrorCode(),error.getErrorMessage());
            // Records the failure before checking whether any channel remains.
            requestQueue.onLoadFail(channel);
            if(requestQueue.isRemainingEmpty()&&!adCallbackSent){
                if(BannerController.this.listener!=null) {
                    adCallbackSent=true;
                    BannerController.this.listener.onAdFailed(error);
                }
                Logger.forceInfo("\u6240\u6709\u5e73\u53f0\u90fd\u5df2\u5931\u8d25\uff0c\u5df2\u901a\u77e5\u5e94\u7528\u65b9");
            }
        }

        @Override
        protected void onChannelReady(final AdChannel channel) {
            // Called directly, so the adapter request happens synchronously on the thread that
            // delivered the ready channel.
            new Runnable(){
                @Override
                public void run() {
                    Map<String, Object> params = new HashMap<>();
                    params.put("placementId", channel.getPlacementId());
                    params.put("banner_ad_size",adSize);
                    currentPlatformAd = channel;
                    // The listener must be set before loadBanner so that the adapter's callbacks
                    // reach it. Each channel gets a new listener with its own timeout.
                    channel.getAdapter().setListener(new BannerAdListener(channel,listener));
                    Logger.info("\u53d1\u8d77\u5e7f\u544a\u8bf7\u6c42\uff0c\u5e73\u53f0\uff1a%1$2s",channel.getPlatformName());
                    channel.getAdapter().loadBanner(context,params);
                }
            }.run();
        }
    }

 /**
  * Forwards one channel's callbacks to the app listener and turns a load that does not answer
  * within WaitTime into a failure for that channel.
  */
 private class BannerAdListener extends AdListener{
     private AdChannel platformAd;
     private AdListener delegate;
     public BannerAdListener(AdChannel adChannel, AdListener delegate) {
         this.delegate=delegate;
         this.platformAd=adChannel;
         // Field initializers run before this body, so timeoutHandler already exists. A WaitTime
         // of 5 posts the timeout after 5000 ms.
         timeoutHandler.sendEmptyMessageDelayed(1,adChannel.getWaitTime()*1000);
     }

     private Handler timeoutHandler=new Handler(){
         @Override
         public void handleMessage(Message msg) {
             if(msg.what==1){
                 Logger.forceError("Banner\u5e7f\u544a\u8bf7\u6c42\u8d85\u65f6,\u8bf7\u68c0\u67e5\u7f51\u7edc");
                 onTimeout();
             }
         }
     };

     public void onTimeout() {
         Logger.forceInfo("Banner\u5e7f\u544a\u83b7\u53d6\u8d85\u65f6\uff0c\u5e73\u53f0\uff1a%1$2s ", platformAd.getPlatformName());
         // Detaching the listener drops late callbacks from this adapter, so a slow success cannot
         // arrive after the timeout has counted as a failure.
         platformAd.getAdapter().setListener(null);
         handleFailure(AdError.TIME_OUT_ERROR);
     }

     @Override
     public void onAdLoad(Object data) {
         super.onAdLoad(data);
         Logger.forceInfo("1/Banner\u5e7f\u544a\u83b7\u53d6\u6210\u529f,\u5e73\u53f0:%1$2s",platformAd.getPlatformName());
         // Null data skips the view swap but still counts as success below.
         if(data!=null){
             container.removeAllViews();
             container.addView((View)data);
         }
         timeoutHandler.removeMessages(1);
         // The flag is set after the app listener is called, and only when a listener exists.
         if(delegate!=null&&!adCallbackSent){
             delegate.onAdLoad(data);
             adCallbackSent=true;
         }
     }
     @Override
     public void onAdFailed(AdError code) {
         super.onAdFailed(code);
         Logger.forceInfo("Banner\u5e7f\u544a\u83b7\u53d6\u5931\u8d25\uff0c\u5e73\u53f0\uff1a%1$2s  \u5931\u8d25\u7801\uff1a%2$2d  \u5931\u8d25\u539f\u56e0\uff1a%3$2s",platformAd.getPlatformName(),code.getErrorCode(),code.getErrorMessage());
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
      * Shared by adapter failures and timeouts. It cancels the pending timeout so one channel is
      * not counted as failed twice.
      */
     private void handleFailure(AdError error) {
         timeoutHandler.removeMessages(1);
         requestQueue.onLoadFail(platformAd);
         if(requestQueue.isRemainingEmpty()&&!adCallbackSent){
             if(delegate!=null) {
                 adCallbackSent=true;
                 delegate.onAdFailed(error);
             }
             Logger.forceInfo("\u6240\u6709\u5e73\u53f0\u90fd\u5df2\u5931\u8d25\uff0c\u5df2\u901a\u77e5\u5e94\u7528\u65b9");
         }
     }
 }

    /**
     * A refresh interval of 30 posts message 2 after 30000 ms. Each load schedules the next one,
     * which keeps the cycle going.
     */
    public void loadAd() {

        // Each load, the refreshes too, reports its own result once.
        adCallbackSent=false;
        requestQueue.startLoad();
        if(refreshIntervalSeconds>0) {
            refreshHandler.sendEmptyMessageDelayed(2, refreshIntervalSeconds * 1000);
        }
    }

    public void destroy() {
        if(refreshHandler!=null){
            // A null token removes every pending refresh message, which stops the cycle.
            refreshHandler.removeCallbacksAndMessages(null);
        }
        if(currentPlatformAd!=null){
            // A channel load still pending loses its timeout, so nothing fails or reaches the app
            // after destroy.
            if(currentPlatformAd.getAdapter().getListener() instanceof BannerAdListener){
                ((BannerAdListener)currentPlatformAd.getAdapter().getListener()).timeoutHandler.removeMessages(1);
            }
            // Only the adapter of the most recent channel is destroyed.
            currentPlatformAd.getAdapter().destroy();
        }
    }
}
