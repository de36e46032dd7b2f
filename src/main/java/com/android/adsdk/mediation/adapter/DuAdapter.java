/*
 * Adapts the DU ad SDK. Each load parses "placementId" as an integer slot, creates a banner view,
 * interstitial or native ad for it, attaches a listener and starts loading. The listeners are
 * inner classes that forward SDK events to the AdapterBase listener. They always pass the
 * adapter's stored field and map every failure to INTERNAL_ERROR, dropping the SDK's code.
 * registerView, unregisterView, showInterstitial and destroy act on those fields and do nothing
 * for any that is still null.
 */
package com.android.adsdk.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.util.Logger;
import com.duapps.ad.DuAdListener;
import com.duapps.ad.DuNativeAd;
import com.duapps.ad.InterstitialAd;
import com.duapps.ad.InterstitialListener;
import com.duapps.ad.banner.BannerAdView;
import com.duapps.ad.banner.BannerCloseStyle;
import com.duapps.ad.banner.BannerListener;
import com.duapps.ad.banner.BannerStyle;

import java.util.Map;

public class DuAdapter extends AdapterBase {

    private BannerAdView bannerView;//Banner
    private DuNativeAd nativeAd; //Native
    private InterstitialAd interstitialAd; //全屏

    @Override
    public void loadBanner(Context context, Map mediationConfig) {

        // For example, "1234" becomes slot 1234. A non-numeric or missing id throws
        // NumberFormatException before any view is created, and loadBannerSafely reports it as
        // INTERNAL_ERROR.
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();

        // The field is assigned as soon as the constructor returns, which is before load() runs.
        // Callbacks that report bannerView therefore see this instance unless a later loadBanner
        // has replaced it.
        bannerView = new BannerAdView(context, slot, 1, new BannerListener() {
            @Override
            public void onAdLoadSucceeded(BannerAdView bannerAdView) {
                Logger.info("admob banner ad Succeeded");

                if (getListener() != null) {
                    getListener().onAdLoad(bannerView);
                }

            }

            @Override
            public void onAdLoadFailed(int error, BannerAdView bannerAdView) {
                // The SDK's error value is dropped; the listener only learns that the load failed.
                Logger.info("-------admob banner ad Failed-----");

                if (getListener() != null) {
                    getListener().onAdFailed(AdError.INTERNAL_ERROR);
                }
            }

            @Override
            public void onAdClosed(BannerAdView bannerAdView) {
                Logger.info("-------admob banner ad onAdClosed-----");
                if (getListener() != null) {
                    getListener().onAdClose(bannerView);
                }
            }

            @Override
            public void onAdExposure(BannerAdView bannerAdView) {
                Logger.info("-------admob banner ad onAdExposure-----");
                if (getListener() != null) {
                    getListener().onAdShow(bannerView);
                }
            }

            @Override
            public void onAdClicked(BannerAdView bannerAdView) {
                Logger.info("-------admob banner ad onAdClicked-----");
                if (getListener() != null) {
                    getListener().onAdClicked(bannerView);
                }
            }

            // Expanding and collapsing are reported as show and close. One banner can therefore
            // produce several show and close events in addition to onAdExposure.
            @Override
            public void onAdExpanded(BannerAdView bannerAdView) {
                Logger.info("-------admob banner ad onAdExpanded-----");
                if (getListener() != null) {
                    getListener().onAdShow(bannerView);
                }
            }

            @Override
            public void onAdCollapsed(BannerAdView bannerAdView) {
                Logger.info("-------admob banner ad onAdCollapsed-----");
                if (getListener() != null) {
                    getListener().onAdClose(bannerView);
                }
            }
        });

        //设置关闭按钮
        bannerView.setCloseStyle(BannerCloseStyle.STYLE_BOTTOM);
        //设置背景
        bannerView.setBgStyle(BannerStyle.STYLE_BLUE);
        //加载广告
        bannerView.load();
    }

    @Override
    public void loadInterstitial(Context context, Map mediationConfig) {
        // Same parsing as loadBanner; a bad id fails here before the interstitial is created.
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();
        interstitialAd = new InterstitialAd(context, slot, InterstitialAd.Type.SCREEN);
        // The listener reports the interstitialAd field, not an argument from the SDK.
        interstitialAd.setInterstitialListener(new DuInterstitialListener());
        interstitialAd.load();

    }

    @Override
    protected void loadNative(Context context, Map mediationConfig) {
        int slot = Integer.valueOf((String) mediationConfig.get("placementId")).intValue();
        // The field is replaced before load(), so DuNativeListener reports this new instance.
        nativeAd = new DuNativeAd(context, slot);
        nativeAd.setMobulaAdListener(new DuNativeListener());
        nativeAd.load();
    }

    @Override
    public void unregisterView() {
        if (nativeAd != null) {
            nativeAd.unregisterView();
        }
    }

    @Override
    public void registerView(View rootView) {
        // Does nothing before loadNative has created an ad.
        if (nativeAd != null) {
            nativeAd.registerViewForInteraction(rootView);
        }
    }


    @Override
    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    @Override
    public void destroy() {
        // Releases all three kinds of stored ad; a null field is skipped.
        if (nativeAd != null) {
            nativeAd.destory();
        }
        if (interstitialAd != null) {
            interstitialAd.destory();
        }
        if (bannerView != null) {
            bannerView.onDestory();
        }
    }

    /**
     * Reads the outer nativeAd field at event time rather than receiving the ad as an argument.
     */
    private class DuNativeListener implements DuAdListener {
        @Override
        public void onAdLoaded(int adNum) {
            Logger.info("duNativeAd---onAdLoaded count:" + adNum + "    nativeAds:" + nativeAd.getAd());

            if (getListener() != null) {
                getListener().onAdLoad(nativeAd);
            }

        }

        @Override
        public void onAdError(int errorCode) {
            Logger.info("duNativeAd---onAdError：" + errorCode);
            if (getListener() != null) {
                getListener().onAdFailed(AdError.INTERNAL_ERROR);
            }
        }

        @Override
        public void onAdClicked() {
            Logger.info("duNativeAd---onAdClicked：");
            if (getListener() != null) {
                getListener().onAdClicked(nativeAd);
            }
        }

        @Override
        public void onAdFullScreen(boolean fullscreen) {
            Logger.info("duNativeAd---onAdFullScreen：" + fullscreen);
            if (getListener() != null) {
                // Full-screen entry counts as a show and exit as a close; this listener reports no
                // other show or close for native ads.
                if (fullscreen) {
                    getListener().onAdShow(nativeAd);
                } else {
                    getListener().onAdClose(nativeAd);
                }

            }
        }

        /**
         * Only logged; nothing is forwarded.
         */
        @Override
        public void onLunchFullscreen(boolean inFullscreen) {
            Logger.info("duNativeAd---inFullscreen：" + inFullscreen);
        }
    }

    /**
     * Each event reports the stored interstitialAd field.
     */
    private class DuInterstitialListener implements InterstitialListener {

        @Override
        public void onLoaded() {
            Logger.info("onInterstitialLoaded....");
            if (getListener() != null) {
                getListener().onAdLoad(interstitialAd);
            }
        }

        @Override
        public void onError(int errorCode) {
            Logger.info("onInterstitialError：" + errorCode);
            if (getListener() != null) {
                getListener().onAdFailed(AdError.INTERNAL_ERROR);
            }
        }

        @Override
        public void onClicked() {
            Logger.info("onInterstitialClicked...");
            if (getListener() != null) {
                getListener().onAdClicked(interstitialAd);
            }
        }

        @Override
        public void onInterstitialDisplayed() {
            Logger.info("onInterstitialDisplayed...");
            if (getListener() != null) {
                getListener().onAdShow(interstitialAd);
            }
        }

        @Override
        public void onInterstitialDismissed() {
            Logger.info("onInterstitialDismissed...");
            if (getListener() != null) {
                getListener().onAdClose(interstitialAd);
            }
        }
    }
}
