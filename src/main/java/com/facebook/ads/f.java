package com.facebook.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.ads.internal.protocol.AdPlacementType;

import java.util.EnumSet;

/**
 * Full-screen ad holder. Load with a() or a(flags), then show with b() once loaded.
 */
public class f implements Ad {

    private static final com.facebook.ads.internal.protocol.d a = com.facebook.ads.internal.protocol.d.ADS;
    private final String c_3;
    private final Context b;
    private com.facebook.ads.internal.a_2 d_3;
    private boolean e_3;
    private boolean f_3;
    private InterstitialAdListener g_3;

    /**
     * 创建一个 InterstitialAd 实例
     *
     * @param context     应用内容
     * @param placementId 布局ID
     */
    public f(Context context, String placementId) {
        this.b = context;
        this.c_3 = placementId;
    }

    private void a(EnumSet<CacheFlag> cacheFlags, String bid) {
        // Clearing the flag first makes a show before the new load completes fail.
        e_3 = false;
        // Loading while showing throws. f_3 is cleared only by the loader's d() callback.
        if (f_3) {
            throw new IllegalStateException(
                    "InterstitialAd cannot be loaded while being displayed. " +
                            "Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }

        // Any previous loader is released first, so only one exists at a time.
        if (d_3 != null) {
            d_3.c();
            d_3 = null;
        }
        DisplayMetrics metrics = b.getResources().getDisplayMetrics();
        com.facebook.ads.internal.protocol.f adSize = com.facebook.ads.internal.protocol.g.a(metrics);
        d_3 = new com.facebook.ads.internal.a_2(
                b,
                this.c_3,
                adSize,
                AdPlacementType.INTERSTITIAL,
                com.facebook.ads.internal.protocol.e.INTERSTITIAL,
                a,
                1,
                true,
                cacheFlags);

        d_3.a(new com.facebook.ads.internal.adapters.i() {

            @Override
            public void a() {
                if (f.this.g_3 != null) {
                    f.this.g_3.onAdClicked(f.this);
                }
            }

            @Override
            public void a(View view) {
                // do nothing for Interstitial this is a no-op
            }

            @Override
            public void a(com.facebook.ads.internal.adapters.a_2 adData) {
                // The loaded flag is set only here.
                f.this.e_3 = true;
                if (f.this.g_3 != null) {
                    f.this.g_3.onAdLoaded(f.this);
                }
            }

            @Override
            public void a(com.facebook.ads.internal.protocol.a_2 error) {
                if (f.this.g_3 != null) {
                    f.this.g_3.onError(f.this, AdError.fromInternalError(error));
                }
            }

            @Override
            public void b() {
                if (f.this.g_3 != null) {
                    f.this.g_3.onLoggingImpression(f.this);
                }
            }

            @Override
            public void c() {
                if (f.this.g_3 != null) {
                    f.this.g_3.onInterstitialDisplayed(f.this);
                }
            }

            @Override
            public void d() {
                // Clears the showing flag and releases the loader, so the next load starts fresh.
                f.this.f_3 = false;
                if (f.this.d_3 != null) {
                    f.this.d_3.c();
                    f.this.d_3 = null;
                }
                if (f.this.g_3 != null) {
                    f.this.g_3.onInterstitialDismissed(f.this);
                }
            }
        });
        d_3.a(bid);
    }

    /**
     * Load interstitial ad
     */
    public void a() {
        // The default load uses CacheFlag.NONE and no bid.
        a(EnumSet.of(CacheFlag.NONE));
    }

    /**
     * 设置 {@link InterstitialAdListener} 去监听生命周期的回调
     *
     * @param listener the ad listener
     */
    public void a(InterstitialAdListener listener) {
        this.g_3 = listener;
    }

    /**
     * Load a single interstitial ad with cache flags
     *
     * @param cacheFlags cache flags
     */
    public void a(EnumSet<CacheFlag> cacheFlags) {
        a(cacheFlags, null);
    }


    /**
     * 展示全屏广告，当广告加载完毕方法生效
     *
     * @return 当广告展示的时候返回的是 true
     */
    public boolean b() {
        // When not loaded, the listener gets AdError.INTERNAL_ERROR, the call returns false and
        // nothing throws.
        if (!e_3) {
            if (g_3 != null) {
                g_3.onError(this, AdError.INTERNAL_ERROR);
            }
            return false;
        }

        // Each load allows one show, because e_3 is cleared right after.
        d_3.b();
        f_3 = true;
        e_3 = false;
        return true;
    }
}
