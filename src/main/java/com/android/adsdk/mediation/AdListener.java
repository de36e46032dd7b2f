/*
 * Ad callbacks with empty default bodies, so a subclass overrides only the events it needs.
 */
package com.android.adsdk.mediation;

public abstract class AdListener {
    public void onAdLoad(Object ad) {

    }
    
    public void onAdShow(Object ad) {

    }
    
    public void onAdClicked(Object ad) {

    }
    
    public void onAdClose(Object ad) {

    }
    
    public void onAdFailed(AdError adError) {

    }
}
