package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.EnumSet;

/**
 * Full-screen ad holder. Load with loadAd() or loadAd(flags), then show with show() once loaded.
 */
public class f implements Ad {

    private static final com.facebook.ads.internal.protocol.d ADS = com.facebook.ads.internal.protocol.d.ADS;
    private final String placementId;
    private final Context context;
    private com.facebook.ads.internal.a_2 loader;
    private boolean adLoaded;
    private boolean showing;
    private InterstitialAdListener adListener;

    /**
     * 创建一个 InterstitialAd 实例
     *
     * @param context     应用内容
     * @param placementId 布局ID
     */
    public f(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    private void loadAd(EnumSet<CacheFlag> cacheFlags, String bid) {
        // Clearing the flag first makes a show before the new load completes fail.
        adLoaded = false;
        // Loading while showing throws. showing is cleared only by the loader's d() callback.
        if (showing) {
            throw new IllegalStateException(
                    "InterstitialAd cannot be loaded while being displayed. " +
                            "Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }

        // Any previous loader is released first, so only one exists at a time.
        if (loader != null) {
            loader.c();
            loader = null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        com.facebook.ads.internal.protocol.f adSize = com.facebook.ads.internal.protocol.g.a(metrics);
        loader = new com.facebook.ads.internal.a_2(
                context,
                this.placementId,
                adSize,
                AdPlacementType.INTERSTITIAL,
                com.facebook.ads.internal.protocol.e.INTERSTITIAL,
                ADS,
                1,
                true,
                cacheFlags);

        loader.a(new com.facebook.ads.internal.adapters.i() {

            @Override
            public void a() {
                if (f.this.adListener != null) {
                    f.this.adListener.onAdClicked(f.this);
                }
            }

            @Override
            public void a(View view) {
                // do nothing for Interstitial this is a no-op
            }

            @Override
            public void a(com.facebook.ads.internal.adapters.a_2 adData) {
                // The loaded flag is set only here.
                f.this.adLoaded = true;
                if (f.this.adListener != null) {
                    f.this.adListener.onAdLoaded(f.this);
                }
            }

            @Override
            public void a(com.facebook.ads.internal.protocol.a_2 error) {
                if (f.this.adListener != null) {
                    f.this.adListener.onError(f.this, AdError.fromInternalError(error));
                }
            }

            @Override
            public void b() {
                if (f.this.adListener != null) {
                    f.this.adListener.onLoggingImpression(f.this);
                }
            }

            @Override
            public void c() {
                if (f.this.adListener != null) {
                    f.this.adListener.onInterstitialDisplayed(f.this);
                }
            }

            @Override
            public void d() {
                // Clears the showing flag and releases the loader, so the next load starts fresh.
                f.this.showing = false;
                if (f.this.loader != null) {
                    f.this.loader.c();
                    f.this.loader = null;
                }
                if (f.this.adListener != null) {
                    f.this.adListener.onInterstitialDismissed(f.this);
                }
            }
        });
        loader.a(bid);
    }

    /**
     * Load interstitial ad
     */
    public void loadAd() {
        // The default load uses CacheFlag.NONE and no bid.
        loadAd(EnumSet.of(CacheFlag.NONE));
    }

    /**
     * 设置 {@link InterstitialAdListener} 去监听生命周期的回调
     *
     * @param listener the ad listener
     */
    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }

    /**
     * Load a single interstitial ad with cache flags
     *
     * @param cacheFlags cache flags
     */
    public void loadAd(EnumSet<CacheFlag> cacheFlags) {
        loadAd(cacheFlags, null);
    }


    /**
     * 展示全屏广告，当广告加载完毕方法生效
     *
     * @return 当广告展示的时候返回的是 true
     */
    public boolean show() {
        // When not loaded, the listener gets AdError.INTERNAL_ERROR, the call returns false and
        // nothing throws.
        if (!adLoaded) {
            if (adListener != null) {
                adListener.onError(this, AdError.INTERNAL_ERROR);
            }
            return false;
        }

        // Each load allows one show, because adLoaded is cleared right after.
        loader.b();
        showing = true;
        adLoaded = false;
        return true;
    }
}
