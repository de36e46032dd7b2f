/*
 * Adapts the Facebook Audience Network SDK. The load methods create a banner AdView,
 * InterstitialAd or NativeAd from "placementId", with the banner size from "banner_ad_size", store
 * it and start loading. Banner and native events share FacebookAdListener, whose adType tag picks
 * which stored field to report. Interstitial events go through their own
 * FacebookInterstitialListener. Error codes are mapped through ErrorMapper with this adapter's
 * channel id.
 */
package com.android.adsdk.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.android.adsdk.mediation.AdSize;
import com.android.adsdk.mediation.constant.ChannelIds;
import com.android.adsdk.mediation.util.ErrorMapper;
import com.android.adsdk.mediation.util.Logger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.util.Map;

public class FacebookAdapter extends AdapterBase {

    private AdView adView;
    private NativeAd nativeAd;
    private InterstitialAd interstitialAd;

    // Tells the shared listener which ad format it reports for
    private final int bannerType = 1;
    private final int interstitialType = 2;
    private final int nativeType = 3;

    @Override
    public void loadBanner(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");
        AdSize adSize = (AdSize) mediationConfig.get("banner_ad_size");

        // The size is converted before the view is built; a null AdSize throws here and is
        // reported by loadBannerSafely as INTERNAL_ERROR.
        adView = new AdView(context, placementId, convertSize(adSize));
        adView.setAdListener(new FacebookAdListener(bannerType));

        adView.loadAd();

    }

    @Override
    public void loadInterstitial(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");

        interstitialAd = new InterstitialAd(context, placementId);
        // Interstitials use a separate listener because they have display and dismiss events that
        // the shared listener does not handle.
        interstitialAd.setAdListener(new FacebookInterstitialListener());
        interstitialAd.loadAd();
    }

    @Override
    protected void loadNative(Context context, Map mediationConfig) {
        String placementId = (String) mediationConfig.get("placementId");

        nativeAd = new NativeAd(context, placementId);
        // The nativeType tag makes the shared listener report nativeAd instead of adView.
        nativeAd.setAdListener(new FacebookAdListener(nativeType));
        nativeAd.loadAd();
    }

    // Picks the Facebook size whose height matches; 50dp banner otherwise
    private com.facebook.ads.AdSize convertSize(AdSize size) {
        com.facebook.ads.AdSize adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
        // For example, a height of 90 selects BANNER_HEIGHT_90 and 250 selects
        // RECTANGLE_HEIGHT_250. Any other height, such as 60, keeps BANNER_HEIGHT_50; the first
        // branch only reassigns that same default.
        if (size.getHeight() == com.facebook.ads.AdSize.BANNER_HEIGHT_50.getHeight()) {
            adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_50;
        } else if (size.getHeight() == com.facebook.ads.AdSize.BANNER_HEIGHT_90.getHeight()) {
            adSize = com.facebook.ads.AdSize.BANNER_HEIGHT_90;
        } else if (size.getHeight() == com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250.getHeight()) {
            adSize = com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250;
        }
        return adSize;
    }

    @Override
    public void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }

    public int getChannelId() {
        return ChannelIds.ChannelId.FACEBOOK.getId();
    }

    @Override
    public void unregisterView() {
        if (nativeAd != null) {
            // Does nothing before loadNative.
            nativeAd.unregisterView();
        }
    }

    @Override
    public void registerView(View rootView) {
        if (nativeAd != null) {
            // Registering lets the SDK handle interaction on rootView; this does nothing until
            // loadNative has created an ad.
            nativeAd.registerViewForInteraction(rootView);
        }
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    private class FacebookInterstitialListener implements InterstitialAdListener {

        @Override
        public void onAdLoaded(Ad ad) {
            if (getListener() != null) {
                getListener().onAdLoad(interstitialAd);
            }
        }

        @Override
        public void onError(Ad ad, AdError error) {
            // The raw network code is logged before it is mapped.
            Logger.error("facebook ad error: " + error.getErrorCode());
            if (getListener() != null) {
                getListener().onAdFailed(ErrorMapper.toAdError(error.getErrorCode(), getChannelId()));
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            if (getListener() != null) {
                getListener().onAdClicked(interstitialAd);
            }
        }

        @Override
        public void onInterstitialDisplayed(Ad ad) {
            Logger.info("onInterstitialDisplayed...");
            if (getListener() != null) {
                getListener().onAdShow(interstitialAd);
            }
        }

        @Override
        public void onInterstitialDismissed(Ad ad) {
            Logger.info("onInterstitialDismissed...");
            if (getListener() != null) {
                getListener().onAdClose(interstitialAd);
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // The interstitial impression is only logged; its show event comes from
            // onInterstitialDisplayed instead.
            Logger.info("facebook intersititial ad onLoggingImpression..........");
        }
    }

    /**
     * Serves banner and native ads only, so the interstitial type has no branch here.
     */
    private class FacebookAdListener implements AdListener {
        private int adType;

        public FacebookAdListener(int adType) {
            this.adType = adType;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            if (getListener() != null) {
                if (adType == bannerType) {
                    // Reports the stored field, not the Ad argument, so the object passed on is
                    // the one this adapter created.
                    getListener().onAdLoad(adView);
                } else if (adType == nativeType) {
                    getListener().onAdLoad(nativeAd);
                }
            }
        }

        @Override
        public void onError(Ad ad, AdError error) {
            Logger.error("facebook fail load errorMessage: %1$2s  errorCode：%2$2d ", error.getErrorMessage(), error.getErrorCode());
            if (getListener() != null) {
                if (error != null) {
                    // Failures are not split by adType; banner and native errors map the same way.
                    getListener().onAdFailed(ErrorMapper.toAdError(error.getErrorCode(), getChannelId()));
                }
            }
        }

        @Override
        public void onAdClicked(Ad ad) {
            if (getListener() != null) {

                if (adType == bannerType) {
                    getListener().onAdClicked(adView);
                } else if (adType == nativeType) {
                    getListener().onAdClicked(nativeAd);
                }
            }
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            // For banner and native ads, the logged impression is the show event.
            if (getListener() != null) {
                if (adType == bannerType) {
                    getListener().onAdShow(adView);
                } else if (adType == nativeType) {
                    getListener().onAdShow(nativeAd);
                }
            }
        }
    }
}
