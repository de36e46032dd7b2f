/*
 * Adapts the myTarget SDK. Each load parses "placementId" as an integer slot, creates a
 * MyTargetView banner, InterstitialAd or NativeAd, attaches a listener and starts loading.
 * Callbacks forward loads, shows, clicks and dismissals to the AdapterBase listener. Every no-ad
 * result becomes INTERNAL_ERROR and the reason string is dropped, while video and leave-app
 * callbacks forward nothing. The stored fields back showInterstitial, registerView, unregisterView
 * and destroy, each a no-op while its field is null.
 */
package com.android.adsdk.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdSize;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.nativeads.NativeAd;

import java.util.Map;

public class MyTargetAdapter extends AdapterBase {

    private MyTargetView bannerView;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;


    @Override
    public void loadBanner(Context context, Map mediationConfig) {

        // For example, "1234" becomes slot 1234. A non-numeric or missing id throws
        // NumberFormatException before the view is created, and loadBannerSafely reports it as
        // INTERNAL_ERROR.
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();

        AdSize adSize = (AdSize) mediationConfig.get("banner_ad_size");

        bannerView = new MyTargetView(context);

        // init takes the slot and an integer size code, which convertSize derives from the
        // mediation AdSize.
        bannerView.init(slot, convertSize(adSize));

        bannerView.setListener(new MyTargetView.MyTargetViewListener() {
            @Override
            public void onLoad(MyTargetView myTargetView) {
                if (getListener() != null) {
                    // Reports the bannerView field rather than the callback argument.
                    getListener().onAdLoad(bannerView);
                }
            }

            @Override
            public void onNoAd(String reason, MyTargetView myTargetView) {
                //加载失败
                if (getListener() != null) {
                    // The reason string is dropped; only INTERNAL_ERROR reaches the listener.
                    getListener().onAdFailed(AdError.INTERNAL_ERROR);
                }
            }

            @Override
            public void onClick(MyTargetView myTargetView) {
                if (getListener() != null) {
                    getListener().onAdClicked(bannerView);
                }
            }

            @Override
            public void onShow(MyTargetView myTargetView) {
                if (getListener() != null) {
                    getListener().onAdShow(bannerView);
                }
            }

            @Override
            public void onVideoCompleted(MyTargetView myTargetView) {

            }

            @Override
            public void onDismiss(MyTargetView myTargetView) {
                if (getListener() != null) {
                    getListener().onAdClose(bannerView);
                }
            }

            @Override
            public void onLeaveApp(MyTargetView myTargetView) {

            }
        });
        bannerView.load();
    }

    @Override
    public void loadInterstitial(Context context, Map mediationConfig) {
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();

        // The myTarget constructor takes the slot first and the context second.
        interstitialAd = new InterstitialAd(slot, context);

        interstitialAd.setListener(new MyTargetInterstitialListener());

        interstitialAd.load();
    }

    @Override
    protected void loadNative(Context context, Map mediationConfig) {
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();

        // The field is set before load(), so registerView and unregisterView act on this instance
        // once it has loaded.
        nativeAd = new NativeAd(slot, context);

        nativeAd.setListener(new MyTargetNativeListener());

        nativeAd.load();
    }

    // Maps the banner height to MyTarget's size code: 0 = 50, 2 = 90, 1 = 250
    private int convertSize(AdSize size) {
        int adSize = 0;
        // The comparison uses the mediation AdSize constants, not myTarget's own sizes. A height
        // matching none of the three ends at code 0, the same code as the 50 banner. A null size
        // throws NullPointerException.
        if (size.getHeight() == AdSize.BANNER_HEIGHT_50.getHeight()) {
            adSize = 0;
        } else if (size.getHeight() == AdSize.BANNER_HEIGHT_90.getHeight()) {
            adSize = 2;
        } else if (size.getHeight() == AdSize.RECTANGLE_HEIGHT_250.getHeight()) {
            adSize = 1;
        }
        return adSize;
    }

    @Override
    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void unregisterView() {
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    public void registerView(View rootView) {
        if (nativeAd != null) {
            // Does nothing before loadNative has created an ad.
            nativeAd.registerView(rootView);
        }
    }

    @Override
    public void destroy() {
        // Releases the interstitial and the banner view; null fields are skipped.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        if (bannerView != null) {
            bannerView.destroy();
        }
    }


    private class MyTargetInterstitialListener implements InterstitialAd.InterstitialAdListener {

        @Override
        public void onLoad(InterstitialAd interstitialAd) {
            if (getListener() != null) {
                // The parameter hides the adapter's field, so each callback reports the instance
                // the SDK passes in.
                getListener().onAdLoad(interstitialAd);
            }
        }

        @Override
        public void onNoAd(String reason, InterstitialAd interstitialAd) {
            if (getListener() != null) {
                getListener().onAdFailed(AdError.INTERNAL_ERROR);
            }
        }

        @Override
        public void onClick(InterstitialAd interstitialAd) {
            if (getListener() != null) {
                getListener().onAdClicked(interstitialAd);
            }
        }

        @Override
        public void onDismiss(InterstitialAd interstitialAd) {
            if (getListener() != null) {
                getListener().onAdClose(interstitialAd);
            }
        }

        @Override
        public void onVideoCompleted(InterstitialAd interstitialAd) {

        }

        @Override
        public void onDisplay(InterstitialAd interstitialAd) {
            if (getListener() != null) {
                getListener().onAdShow(interstitialAd);
            }
        }

        @Override
        public void onLeaveApp(InterstitialAd interstitialAd) {

        }
    }

    private class MyTargetNativeListener implements NativeAd.NativeAdListener {

        @Override
        public void onLoad(NativeAd nativeAd) {

            if (getListener() != null) {
                // The parameter hides the adapter's field, so the reported object is the one the
                // SDK passes in.
                getListener().onAdLoad(nativeAd);
            }

        }

        @Override
        public void onNoAd(String reason, NativeAd nativeAd) {
            if (getListener() != null) {
                // As elsewhere in this adapter, the reason string is not passed on.
                getListener().onAdFailed(AdError.INTERNAL_ERROR);
            }
        }

        @Override
        public void onClick(NativeAd nativeAd) {

            if (getListener() != null) {
                getListener().onAdClicked(nativeAd);
            }
        }

        @Override
        public void onShow(NativeAd nativeAd) {

            if (getListener() != null) {
                // Native ads report show and click events but never a close.
                getListener().onAdShow(nativeAd);
            }
        }

        @Override
        public void onVideoComplete(NativeAd nativeAd) {

        }

        @Override
        public void onVideoPause(NativeAd nativeAd) {

        }

        @Override
        public void onVideoPlay(NativeAd nativeAd) {

        }
    }
}
