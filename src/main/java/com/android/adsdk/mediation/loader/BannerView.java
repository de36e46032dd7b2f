/*
 * A FrameLayout that BannerController uses as its container, placing each loaded banner view
 * inside it. The listener, load and destroy methods only forward to that controller.
 */
package com.android.adsdk.mediation.loader;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.AdSize;

public class BannerView extends FrameLayout {
    private BannerController mController;
    public BannerView(Context context,String placementId,AdSize adSize)
    {
        super(context);
        mController = new BannerController(context,this,placementId,adSize);
    }

    /**
     * The extra argument is the refresh interval in seconds. A value of 0 or less means no
     * refresh.
     */
    public BannerView(Context context,String placementId,AdSize adSize,int refreshIntervalSeconds)
    {
        super(context);
        mController = new BannerController(context,this,placementId,adSize,refreshIntervalSeconds);
    }
    protected void setAdListener(AdListener listener){
        mController.setAdListener(listener);
    }
    protected void loadAd(){
        mController.loadAd();
    }

    protected void destory() {
        mController.destroy();
    }
}
