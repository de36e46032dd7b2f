package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.protocol.AdPlacementType;

/**
 * e 是横幅广告的类.
 */
public class e extends RelativeLayout implements Ad {
    private static final com.facebook.ads.internal.protocol.d a = com.facebook.ads.internal.protocol.d.ADS;
    private final com.facebook.ads.internal.protocol.e c_3;
    private final String d_3;
    private final DisplayMetrics b;
    private AdListener f;
    private com.facebook.ads.internal.a_2 e_3;
    private View g_3;
    private volatile boolean i;
    private com.facebook.ads.internal.view.b.c h;

    /**
     * A null size or AdSize.INTERSTITIAL is rejected with IllegalArgumentException.
     */
    public e(Context context, String placementId, AdSize adSize) {
        super(context);

        if (adSize == null || adSize == AdSize.INTERSTITIAL) {
            throw new IllegalArgumentException("adSize");
        }

        this.b = getContext().getResources().getDisplayMetrics();
        this.c_3 = adSize.toInternalAdSize();
        this.d_3 = placementId;
        com.facebook.ads.internal.protocol.f adSizeInfo = com.facebook.ads.internal.protocol.g.a(this.c_3);
        // The loader is created only here. b() drops it and nothing recreates it.
        this.e_3 = new com.facebook.ads.internal.a_2(context, placementId, adSizeInfo,
                AdPlacementType.BANNER, adSize.toInternalAdSize(), a, 1, false);
        this.e_3.a(new com.facebook.ads.internal.adapters.i() {
            @Override
            public void a() {
                if (e.this.f != null) {
                    e.this.f.onAdClicked(e.this);
                }
            }

            @Override
            public void a(View view) {
                // A null view is a hard error, not a no-op.
                if (view == null) {
                    throw new IllegalStateException("Cannot present null view");
                }
                e.this.g_3 = view;
                // Any previous view is replaced, so at most one presented view is a child.
                e.this.removeAllViews();
                e.this.addView(e.this.g_3);
                if (e.this.g_3 instanceof com.facebook.ads.internal.view.b.a_2) {
                    com.facebook.ads.internal.protocol.g.a(e.this.b, e.this.g_3,
                            e.this.c_3);
                }
                if (e.this.f != null) {
                    e.this.f.onAdLoaded(e.this);
                }

                // Setup viewability overlay
                if (com.facebook.ads.internal.l.a_2.b(e.this.getContext())) {
                    e.this.h = new com.facebook.ads.internal.view.b.c();
                    e.this.h.a(e.a);
                    e.this.h.b(e.this.getContext().getPackageName());
                    if (e.this.e_3.a() != null) {
                        e.this.h.a(e.this.e_3.a().a());
                    }

                    if (e.this.g_3 instanceof com.facebook.ads.internal.view.b.a_2) {
                        e.this.h.a(((com.facebook.ads.internal.view.b.a_2) e.this.g_3).getViewabilityChecker());
                    }

                    // A long press toggles the overlay across the view's current bounds.
                    e.this.g_3.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            e.this.h.setBounds(0, 0, e.this.g_3.getWidth(), e.this.g_3.getHeight());
                            e.this.h.a(!e.this.h.a());
                            return true;
                        }
                    });

                    e.this.g_3.getOverlay().add(e.this.h);
                }
            }

            @Override
            public void a(com.facebook.ads.internal.adapters.a_2 adData) {
                // The null check is needed because b() may already have released the loader.
                if (e.this.e_3 != null) {
                    e.this.e_3.b();
                }
            }

            @Override
            public void a(com.facebook.ads.internal.protocol.a_2 error) {
                if (e.this.f != null) {
                    e.this.f.onError(e.this,
                            AdError.fromInternalError(error));
                }
            }

            @Override
            public void b() {
                if (e.this.f != null) {
                    e.this.f.onLoggingImpression(e.this);
                }
            }
        });
    }

    /**
     * The first call loads through e_3.a(bid), and later calls go to e_3.b(bid).
     */
    private void a(String bid) {
        if (this.i == false) {
            this.e_3.a(bid);
            this.i = true;
            return;
        }

        // In case a() is called after b() was called.
        if (this.e_3 != null) {
            this.e_3.b(bid);
        }
    }

    /**
     * Load an ad.
     */
    public void a() {
        a(null);
    }

    /**
     * Use this method to release resources held by this object
     */
    public void b() {
        if (this.e_3 != null) {
            this.e_3.a(true);
            this.e_3 = null;
        }
        // The overlay is removed while g_3 is still set, because g_3 is cleared just below.
        if (h != null && com.facebook.ads.internal.l.a_2.b(getContext())) {
            h.b();
            g_3.getOverlay().remove(h);
        }
        this.removeAllViews();
        this.g_3 = null;
        this.h = null;
        this.f = null;
    }

    /**
     * Gets the placement ID that was specified in the constructor.
     *
     * @return The placement ID for this ad view
     */
    public String getPlacementId() {
        return d_3;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Size rules are reapplied only once a view has been presented.
        if (g_3 != null) {
            com.facebook.ads.internal.protocol.g.a(b, g_3, c_3);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (e_3 == null) {
            return;
        }

        // VISIBLE calls e() and GONE calls d(). INVISIBLE does neither.
        if (visibility == VISIBLE) {
            e_3.e();
        } else if (visibility == GONE) {
            e_3.d();
        }
    }

    /**
     * Sets a {@link AdListener} to be notified of ad loading lifecycle events.
     *
     * @param listener listener that will be notified of events in the ad loading lifecycle.
     */
    public void setAdListener(AdListener listener) {
        // The listener may be null, and every callback checks for that. b() clears it.
        this.f = listener;
    }
}
