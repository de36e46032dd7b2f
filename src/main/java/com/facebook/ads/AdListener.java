/*
 * Declares only the callbacks; each one receives the ad that raised it, so one listener can serve
 * several ads.
 */
package com.facebook.ads;

/**
 * Callbacks from e. onError(ad, error) fires on failure and onAdLoaded(ad) after the view is attached. onAdClicked and onLoggingImpression
 * forward the loader's a() and b().
 * The other ads (NativeAd, InterstitialAd) send the same callbacks.
 */
public interface AdListener {

    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
