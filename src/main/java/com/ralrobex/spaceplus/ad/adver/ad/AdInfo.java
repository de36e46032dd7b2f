/*
 * Represents one cached ad: the key it was loaded for, the wrapped native ad, the SDK object that
 * produced it, and its creation time. sourceKey records the requested key when AdManager hands out
 * a public-space ad in place of that key's own.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

import android.os.SystemClock;

import com.android.adsdk.mediation.NativeAd;

public class AdInfo {
    private long createTime;
    public final AdKey adKey;
    /**
     * AdManager sets 1 when the load was immediate, which is how its preloads are issued.
     */
    public int loadType;//0代表普通的,1代表预加载的
    public CleanerNativeAd nativeAd;
    public AdKey sourceKey = null;
    public NativeAd sdkAd;

    public AdInfo(AdKey adKey, CleanerNativeAd nativeAd) {
        // elapsedRealtime keeps counting through deep sleep and ignores wall clock changes.
        this.createTime = SystemClock.elapsedRealtime();
        this.nativeAd = nativeAd;
        this.adKey = adKey;
    }

    @Override
    public String toString() {
        return "AdInfo{" +
            "adKey=" + adKey +
            ", mNativeAd=" + nativeAd +
            ", lastCreateTime=" + createTime +
            '}';
    }

    public boolean isExpired() {
        return false;
    }
}
