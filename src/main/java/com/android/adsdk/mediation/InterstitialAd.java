/*
 * Public interstitial entry point: the constructor validates its arguments and creates one
 * InterstitialController, and every other method forwards to that controller. Because the
 * controller is assigned only after both checks pass, later calls need no null check.
 */
package com.android.adsdk.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.android.adsdk.mediation.loader.InterstitialController;

public class InterstitialAd {
    private InterstitialController mInterstitialController;

    public InterstitialAd(final Context context, String placementId) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        // TextUtils.isEmpty is true for both null and the empty string, so either one throws here.
        if (TextUtils.isEmpty(placementId)) {
            throw new IllegalArgumentException("placementId can not be null");
        }

        mInterstitialController = new InterstitialController(context, placementId);
    }

    /**
     * Sets listener to be notified for ad lifecycle events.
     *
     * @param listener  implementation of {@link AdListener} abstract class.
     */
    public void setAdListener(final AdListener listener) {
        mInterstitialController.setAdListener(listener);
    }

    /**
     * load interstitial ad
     */
    public void loadAd(AdRequest adRequest) {
        mInterstitialController.loadAd(adRequest);
    }

    /**
     * show interstitial ad
     */
    public void show(){
        mInterstitialController.show();
    }

    public void destory(){
        mInterstitialController.destroy();
    }

}
