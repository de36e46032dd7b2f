// Stand-in for MoPub's nativeads.MoPubStaticNativeAdRenderer: holds the ViewBinder; its presence lets MoPubNative load.
package com.mopub.nativeads;

public class MoPubStaticNativeAdRenderer {

    /**
     * Never read here; MoPub's renderer uses the binder to inflate and fill in the ad's layout.
     */
    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }
}
