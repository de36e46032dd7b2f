package com.android.adsdk.mediation;

import android.content.Context;
import android.text.TextUtils;

import com.android.adsdk.mediation.loader.BannerView;

/**
 * {@link AdView} is an advertisement view.
 */
public class AdView extends BannerView {

    /**
     * Constructs an {@code AdView}.
     *
     * @param context    is the context under which the ad view is created.
     * @param placementId is your ad unit ID.
     * @param adSize     is the size of your ad unit.
     */
    public AdView(final Context context, String placementId, AdSize adSize) {
        // Java needs super first, so BannerView receives the arguments before these checks run.
        super(context, placementId, adSize);
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        if (TextUtils.isEmpty(placementId)) {
            // The message says null, but an empty id is also rejected.
            throw new IllegalArgumentException("placementId can not be null");
        }

        if (adSize == null) {
            throw new IllegalArgumentException("adSize can not be null");
        }
    }

    /**
     * refreshIntervalSeconds goes straight to BannerView; the checks match the other constructor.
     */
    public AdView(final Context context, String placementId, AdSize adSize, int refreshIntervalSeconds) {
        super(context, placementId, adSize, refreshIntervalSeconds);
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        if (TextUtils.isEmpty(placementId)) {
            throw new IllegalArgumentException("placementId can not be null");
        }

        if (adSize == null) {
            throw new IllegalArgumentException("adSize can not be null");
        }
    }

    /**
     * Sets listener to be notified for ad lifecycle events.
     *
     * @param listener  implementation of {@link AdListener} abstract class.
     */
    @Override
    public void setAdListener(final AdListener listener) {
        // Adds nothing beyond the BannerView call; loadAd and destory below do the same.
        super.setAdListener(listener);
    }

    /**
     * Loads an advertisement.
     */
    @Override
    public void loadAd() {
        super.loadAd();
    }

    /**
     * Destroys this AdView.
     */
    @Override
    public void destory() {
        super.destory();
    }
}
