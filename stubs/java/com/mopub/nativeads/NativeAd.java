// Stand-in for MoPub's nativeads.NativeAd: a plain loaded ad whose texts name MoPub and the ad unit (no images).
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {

    private final String adUnitId;

    NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getTitle() {
        return "MoPub ad " + adUnitId;
    }

    public String getText() {
        return "MoPub native ad for placement " + adUnitId;
    }

    public String getCallToAction() {
        return "Open MoPub";
    }

    /** The stand-in shows no view, so it reports no impression or click. */
    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
