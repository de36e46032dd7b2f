// Stand-in for Google Mobile Ads AdLoader: no network; a load answers at once with a plain native ad naming the network and ad unit.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

public class AdLoader {

    private final String adUnitId;
    private final NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
    private final NativeContentAd.OnContentAdLoadedListener contentListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        appInstallListener = builder.appInstallListener;
        contentListener = builder.contentListener;
        adListener = builder.adListener;
    }

    /**
     * Answers with an app-install ad when that format was asked for, else with a content ad; no fill
     * when the ad unit id is empty or no format was asked for.
     */
    public void loadAd(AdRequest request) {
        // No request is made here; the real AdLoader fetches the ad over the network and calls
        // back later.
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = !TextUtils.isEmpty(adUnitId);
            String headline = "AdMob ad " + adUnitId;
            String body = "AdMob native ad for placement " + adUnitId;
            String callToAction = "Open AdMob";
            if (filled && appInstallListener != null) {
                appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd(headline, body, callToAction));
            } else if (filled && contentListener != null) {
                contentListener.onContentAdLoaded(new NativeContentAd(headline, body, callToAction));
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private NativeContentAd.OnContentAdLoadedListener contentListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            contentListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            // The options are dropped here; the real builder applies them to the loaded ads.
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
