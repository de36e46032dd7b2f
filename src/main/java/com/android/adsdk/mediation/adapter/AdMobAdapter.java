/*
 * Adapts the Google Mobile Ads SDK to the mediation layer. Each load method builds an AdMob
 * request for a banner, interstitial or native ad from the config's "placementId", plus
 * "banner_ad_size" for banners. Callbacks come back through an AdMobListener tagged with the ad
 * format. Native loads instead arrive through this class's own content and app-install callbacks.
 * Every event is forwarded to the AdListener held by AdapterBase. The stored fields are shared
 * state: registerView, showInterstitial and destroy act on whatever the last load left there.
 */
package com.android.adsdk.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.android.adsdk.mediation.AdSize;
import com.android.adsdk.mediation.constant.ChannelIds;
import com.android.adsdk.mediation.util.ErrorMapper;
import com.android.adsdk.mediation.util.Logger;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.Map;

/**
 * Implements both native-loaded interfaces so that one AdLoader can hand either kind of loaded
 * native ad straight to this object.
 */
public class AdMobAdapter extends AdapterBase implements NativeAppInstallAd.OnAppInstallAdLoadedListener,NativeContentAd.OnContentAdLoadedListener {

    /**
     * Replaced on each loadBanner call; the previous view is destroyed first, so this adapter
     * holds at most one banner view.
     */
    private AdView adView;
    /**
     * Overwritten on each loadInterstitial call; showInterstitial always shows the one loaded
     * last.
     */
    private InterstitialAd interstitialAd;
    /**
     * Set only in the two native-loaded callbacks, not in loadNative. It stays null until a native
     * load succeeds, and it then holds whichever subtype arrived last.
     */
    private NativeAd nativeAd;

    // Tells the shared listener which ad format it reports for
    private final int bannerType = 1;
    private final int interstitialType = 2;
    private final int nativeType = 3;

    @Override
    public void loadBanner(Context context, Map mediationConfig) {
        // A missing key gives a null ad unit id; the cast throws only if the value is not a
        // String.
        String placementId = (String) mediationConfig.get("placementId");

        AdSize adSize = (AdSize) mediationConfig.get("banner_ad_size");

        // Releases the old banner view before the reference to it is lost.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(context);
        adView.setAdUnitId(placementId);
        adView.setAdSize(convertSize(adSize));
        // Each view gets a new listener tagged bannerType, so its callbacks report adView.
        adView.setAdListener(new AdMobListener(bannerType));

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void loadInterstitial(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(placementId);
        interstitialAd.setAdListener(new AdMobListener(interstitialType));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void loadNative(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");

        // Video assets in native ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

        // Asks the SDK to download image assets rather than return only their URLs.
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setReturnUrlsForImageAssets(false).setVideoOptions(videoOptions).build();

        // One loader accepts both content and app-install formats. A success goes to
        // onContentAdLoaded or onAppInstallAdLoaded, and the nativeType listener handles failures
        // and open, close and leave events.
        AdLoader adLoader = new AdLoader.Builder(context, placementId).forAppInstallAd(this).forContentAd(this).withNativeAdOptions(adOptions).withAdListener(new AdMobListener(nativeType)).build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    // Picks the AdMob size whose height matches; smart banner otherwise
    private com.google.android.gms.ads.AdSize convertSize(AdSize size) {
        com.google.android.gms.ads.AdSize adSize = com.google.android.gms.ads.AdSize.SMART_BANNER;
        // Only the height is compared; width is ignored. For example, a height of 90 selects
        // LEADERBOARD, 250 selects MEDIUM_RECTANGLE, and 100 keeps SMART_BANNER. A null size
        // throws NullPointerException, which loadBannerSafely reports as INTERNAL_ERROR.
        if (size.getHeight() == com.google.android.gms.ads.AdSize.BANNER.getHeight()) {
            adSize = com.google.android.gms.ads.AdSize.BANNER;
        } else if (size.getHeight() == com.google.android.gms.ads.AdSize.LEADERBOARD.getHeight()) {
            adSize = com.google.android.gms.ads.AdSize.LEADERBOARD;
        } else if (size.getHeight() == com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE.getHeight()) {
            adSize = com.google.android.gms.ads.AdSize.MEDIUM_RECTANGLE;
        }
        return adSize;
    }

    /**
     * The banner view is destroyed, and the stored native ad through its concrete type, the same
     * type that was recorded on load.
     */
    @Override
    public void destroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (nativeAd != null) {
            if (nativeAd instanceof NativeContentAd) {
                ((NativeContentAd) nativeAd).destroy();
            } else if (nativeAd instanceof NativeAppInstallAd) {
                ((NativeAppInstallAd) nativeAd).destroy();
            }
        }
    }

    @Override
    public void onContentAdLoaded(NativeContentAd nativeContentAd) {
        // The ad is stored before the listener is notified, so a listener that calls registerView
        // from inside onAdLoad finds it.
        nativeAd = nativeContentAd;
        if (getListener() != null) {
            getListener().onAdLoad(nativeContentAd);
        }

    }

    @Override
    public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
        nativeAd = nativeAppInstallAd;
        if (getListener() != null) {
            getListener().onAdLoad((nativeAppInstallAd));
        }
    }

    @Override
    public void registerView(View rootView) {
        // Binds only when the view and ad subtypes match: a content ad goes into a
        // NativeContentAdView and an app-install ad into a NativeAppInstallAdView. Any other
        // pairing, or a null ad, leaves the view untouched without an error.
        if (rootView instanceof NativeContentAdView && nativeAd instanceof NativeContentAd) {
            ((NativeContentAdView) rootView).setNativeAd((NativeContentAd) nativeAd);
        } else if (rootView instanceof NativeAppInstallAdView && nativeAd instanceof NativeAppInstallAd) {
            ((NativeAppInstallAdView) rootView).setNativeAd((NativeAppInstallAd) nativeAd);
        }
    }

    @Override
    public void unregisterView() {
    }


    @Override
    public void showInterstitial() {
        // Does nothing until loadInterstitial has run.
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    /**
     * Passed to ErrorMapper so that AdMob's numeric error codes are translated per network.
     */
    public int getChannelId() {
        return ChannelIds.ChannelId.ADMOB.getId();
    }



    /**
     * An inner, non-static class, so it reads the outer fields at event time. adType picks which
     * field an event reports.
     */
    private class AdMobListener extends com.google.android.gms.ads.AdListener {
        private int adType;

        public AdMobListener(int adType) {
            this.adType = adType;
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            // The raw AdMob code is logged, then mapped together with the channel id into a
            // mediation AdError.
            Logger.info("Admob ad load failed errorCode :" + errorCode);
            if (getListener() != null) {
                getListener().onAdFailed(ErrorMapper.toAdError(errorCode, getChannelId()));
            }
        }

        @Override
        public void onAdOpened() {
            Logger.info("Admob ad onAdOpened");
            if (getListener() != null) {
                // Reports the field as it is when the event fires. For nativeType that is
                // nativeAd, which is null if no content or app-install ad has arrived.
                if (adType == bannerType) {
                    getListener().onAdShow(adView);
                } else if (adType == interstitialType) {

                    getListener().onAdShow(interstitialAd);
                } else if (adType == nativeType) {
                    getListener().onAdShow(nativeAd);
                }
            }

        }

        @Override
        public void onAdLoaded() {
            // Native success is already reported by onContentAdLoaded or onAppInstallAdLoaded. The
            // nativeType branch forwards nothing, so the listener gets a single onAdLoad per
            // native ad.
            if (getListener() != null) {
                if (adType == bannerType) {
                    getListener().onAdLoad(adView);
                } else if (adType == interstitialType) {
                    getListener().onAdLoad(interstitialAd);
                }else if (adType ==nativeType){

                }
            }
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            Logger.info("Admob ad onAdClosed");
            if (getListener() != null) {
                if (adType == bannerType) {
                    getListener().onAdClose(adView);
                } else if (adType == interstitialType) {
                    getListener().onAdClose(interstitialAd);
                } else if (adType == nativeType) {
                    getListener().onAdClose(nativeAd);
                }
            }
        }

        @Override
        public void onAdLeftApplication() {
            super.onAdLeftApplication();
            Logger.info("Admob ad onAdLeftApplication");
            // Leaving the application is forwarded as a click; it is the only click signal this
            // adapter reports for AdMob.
            if (getListener() != null) {
                if (adType == bannerType) {
                    getListener().onAdClicked(adView);
                } else if (adType == interstitialType) {
                    getListener().onAdClicked(interstitialAd);
                } else if (adType == nativeType) {
                    getListener().onAdClicked(nativeAd);
                }
            }
        }
    }
}
