// Stand-in for Facebook Audience Network (internal): the ad formats the controller loads.
package com.facebook.ads.internal.protocol;

public enum AdPlacementType {
    BANNER,
    INTERSTITIAL
}
