// Stand-in for Facebook Audience Network: the ad lifecycle callbacks.
package com.facebook.ads;

/** Every callback has an empty default, so a listener overrides only what it needs. */
public interface AdListener {

    /** The load failed; error says why (NO_FILL when the placement id is empty). */
    default void onError(Ad ad, AdError error) {
    }

    default void onAdLoaded(Ad ad) {
    }

    default void onAdClicked(Ad ad) {
    }

    default void onLoggingImpression(Ad ad) {
    }
}
