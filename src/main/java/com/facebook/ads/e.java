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
    private static final com.facebook.ads.internal.protocol.d ADS = com.facebook.ads.internal.protocol.d.ADS;
    private final com.facebook.ads.internal.protocol.e internalAdSize;
    private final String placementId;
    private final DisplayMetrics displayMetrics;
    private AdListener adListener;
    private com.facebook.ads.internal.a_2 loader;
    private View presentedView;
    private volatile boolean loadRequested;
    private com.facebook.ads.internal.view.b.c viewabilityOverlay;

    /**
     * A null size or AdSize.INTERSTITIAL is rejected with IllegalArgumentException.
     */
    public e(Context context, String placementId, AdSize adSize) {
        super(context);

        if (adSize == null || adSize == AdSize.INTERSTITIAL) {
            throw new IllegalArgumentException("adSize");
        }

        this.displayMetrics = getContext().getResources().getDisplayMetrics();
        this.internalAdSize = adSize.toInternalAdSize();
        this.placementId = placementId;
        com.facebook.ads.internal.protocol.f adSizeInfo = com.facebook.ads.internal.protocol.g.a(this.internalAdSize);
        // The loader is created only here. destroy() drops it and nothing recreates it.
        this.loader = new com.facebook.ads.internal.a_2(context, placementId, adSizeInfo,
                AdPlacementType.BANNER, adSize.toInternalAdSize(), ADS, 1, false);
        this.loader.a(new com.facebook.ads.internal.adapters.i() {
            @Override
            public void a() {
                if (e.this.adListener != null) {
                    e.this.adListener.onAdClicked(e.this);
                }
            }

            @Override
            public void a(View view) {
                // A null view is a hard error, not a no-op.
                if (view == null) {
                    throw new IllegalStateException("Cannot present null view");
                }
                e.this.presentedView = view;
                // Any previous view is replaced, so at most one presented view is a child.
                e.this.removeAllViews();
                e.this.addView(e.this.presentedView);
                if (e.this.presentedView instanceof com.facebook.ads.internal.view.b.a_2) {
                    com.facebook.ads.internal.protocol.g.a(e.this.displayMetrics, e.this.presentedView,
                            e.this.internalAdSize);
                }
                if (e.this.adListener != null) {
                    e.this.adListener.onAdLoaded(e.this);
                }

                // Setup viewability overlay
                if (com.facebook.ads.internal.l.a_2.b(e.this.getContext())) {
                    e.this.viewabilityOverlay = new com.facebook.ads.internal.view.b.c();
                    e.this.viewabilityOverlay.a(e.ADS);
                    e.this.viewabilityOverlay.b(e.this.getContext().getPackageName());
                    if (e.this.loader.a() != null) {
                        e.this.viewabilityOverlay.a(e.this.loader.a().a());
                    }

                    if (e.this.presentedView instanceof com.facebook.ads.internal.view.b.a_2) {
                        e.this.viewabilityOverlay.a(((com.facebook.ads.internal.view.b.a_2) e.this.presentedView).getViewabilityChecker());
                    }

                    // A long press toggles the overlay across the view's current bounds.
                    e.this.presentedView.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            e.this.viewabilityOverlay.setBounds(0, 0, e.this.presentedView.getWidth(), e.this.presentedView.getHeight());
                            e.this.viewabilityOverlay.a(!e.this.viewabilityOverlay.a());
                            return true;
                        }
                    });

                    e.this.presentedView.getOverlay().add(e.this.viewabilityOverlay);
                }
            }

            @Override
            public void a(com.facebook.ads.internal.adapters.a_2 adData) {
                // The null check is needed because destroy() may already have released the loader.
                if (e.this.loader != null) {
                    e.this.loader.b();
                }
            }

            @Override
            public void a(com.facebook.ads.internal.protocol.a_2 error) {
                if (e.this.adListener != null) {
                    e.this.adListener.onError(e.this,
                            AdError.fromInternalError(error));
                }
            }

            @Override
            public void b() {
                if (e.this.adListener != null) {
                    e.this.adListener.onLoggingImpression(e.this);
                }
            }
        });
    }

    /**
     * The first call loads through loader.a(bid), and later calls go to loader.b(bid).
     */
    private void loadAd(String bid) {
        if (this.loadRequested == false) {
            this.loader.a(bid);
            this.loadRequested = true;
            return;
        }

        // In case loadAd() is called after destroy() was called.
        if (this.loader != null) {
            this.loader.b(bid);
        }
    }

    /**
     * Load an ad.
     */
    public void loadAd() {
        loadAd(null);
    }

    /**
     * Use this method to release resources held by this object
     */
    public void destroy() {
        if (this.loader != null) {
            this.loader.a(true);
            this.loader = null;
        }
        // The overlay is removed while presentedView is still set, because presentedView is cleared just below.
        if (viewabilityOverlay != null && com.facebook.ads.internal.l.a_2.b(getContext())) {
            viewabilityOverlay.b();
            presentedView.getOverlay().remove(viewabilityOverlay);
        }
        this.removeAllViews();
        this.presentedView = null;
        this.viewabilityOverlay = null;
        this.adListener = null;
    }

    /**
     * Gets the placement ID that was specified in the constructor.
     *
     * @return The placement ID for this ad view
     */
    public String getPlacementId() {
        return placementId;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Size rules are reapplied only once a view has been presented.
        if (presentedView != null) {
            com.facebook.ads.internal.protocol.g.a(displayMetrics, presentedView, internalAdSize);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (loader == null) {
            return;
        }

        // VISIBLE calls e() and GONE calls d(). INVISIBLE does neither.
        if (visibility == VISIBLE) {
            loader.e();
        } else if (visibility == GONE) {
            loader.d();
        }
    }

    /**
     * Sets a {@link AdListener} to be notified of ad loading lifecycle events.
     *
     * @param listener listener that will be notified of events in the ad loading lifecycle.
     */
    public void setAdListener(AdListener listener) {
        // The listener may be null, and every callback checks for that. destroy() clears it.
        this.adListener = listener;
    }
}
