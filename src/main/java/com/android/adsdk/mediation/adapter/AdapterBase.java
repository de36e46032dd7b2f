/*
 * Defines the contract that each network adapter fills in: load a banner, interstitial or native
 * ad, bind or unbind a native view, show an interstitial, and release resources. Adapters report
 * outcomes to one shared AdListener. The *Safely wrappers are the entry points that turn an
 * exception thrown during a load call into an INTERNAL_ERROR failure instead of letting it reach
 * the caller.
 */
package com.android.adsdk.mediation.adapter;

import android.content.Context;
import android.view.View;

import com.android.adsdk.mediation.AdError;
import com.android.adsdk.mediation.AdListener;
import com.android.adsdk.mediation.util.Logger;

import java.util.Map;

public abstract class AdapterBase {

    /**
     * Adapters read this at event time, so it should be set before loading. Replacing it later
     * sends any pending callbacks to the new listener, and null means those events are dropped.
     */
    protected AdListener listener;


    public abstract void loadBanner(Context ctx, Map mediationConfig);

    public void loadBannerSafely(Context ctx, Map mediationConfig) {
        // Catches only what the load call itself throws, including Errors, since Throwable is
        // caught. Failures reported later by network callbacks reach the listener by their own
        // path.
        try {
            loadBanner(ctx, mediationConfig);
        } catch (Throwable t) {
            // With no listener set, the failure is only logged.
            if (listener != null) {
                listener.onAdFailed(AdError.INTERNAL_ERROR);
            }
            Logger.error(t);
        }
    }

    public abstract void loadInterstitial(Context ctx, Map mediationConfig);

    public void loadInterstitialSafely(Context ctx, Map mediationConfig) {
        try {
            loadInterstitial(ctx, mediationConfig);
        } catch (Throwable t) {
            if (listener != null) {
                listener.onAdFailed(AdError.INTERNAL_ERROR);
            }
            Logger.error(t);
        }
    }

    /**
     * Protected, unlike the other load methods, so callers outside the package and its subclasses
     * must go through loadNativeSafely.
     */
    protected abstract void loadNative(Context ctx, Map mediationConfig);

    public void loadNativeSafely(Context ctx, Map mediationConfig) {
        try {
            loadNative(ctx, mediationConfig);
        } catch (Throwable t) {
            if (listener != null) {
                listener.onAdFailed(AdError.INTERNAL_ERROR);
            }
            Logger.error(t);
        }
    }

    public abstract void registerView(View rootView);

    public abstract void unregisterView();

    public abstract void showInterstitial();

    public abstract void destroy();

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

}
