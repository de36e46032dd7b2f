// Stand-in for Facebook Audience Network: the interstitial callbacks.
package com.facebook.ads;

/** AdListener plus the show and dismiss events of an interstitial. */
public interface InterstitialAdListener extends AdListener {

    default void onInterstitialDisplayed(Ad ad) {
    }

    default void onInterstitialDismissed(Ad ad) {
    }
}
