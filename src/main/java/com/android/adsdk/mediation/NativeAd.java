package com.android.adsdk.mediation;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.android.adsdk.mediation.loader.NativeController;

/**
 * NativeAd loads a native advertisement and registers its view for interaction.
 */
public class NativeAd {
    private NativeController mNativeController;

    /**
     * Constructs a {@code NativeAd}.
     *
     * @param context    is the context under which the ad is created.
     * @param placementId is your ad unit ID.
     */
    public NativeAd(Context context, String placementId) {
        // A null context or empty placementId throws before any controller exists.
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }

        if (TextUtils.isEmpty(placementId)) {
            throw new IllegalArgumentException("placementId can not be null");
        }

        // Assigned only here, after both checks pass.
        mNativeController = new NativeController(context, placementId);
    }

    /**
     * Sets listener to be notified for ad lifecycle events.
     *
     * @param listener  implementation of {@link AdListener} abstract class.
     */
    public void setNativeListener(final AdListener listener) {
        // When there is no controller these methods do nothing.
        if(mNativeController != null) {
            mNativeController.setAdListener(listener);
        }
    }

    /**
     * Loads an advertisement.
     *
     * @param adRequest is an {@link AdRequest} that you can fill in with custom targeting
     *                       and other settings.
     */
    public void loadAd(AdRequest adRequest) {
        if(mNativeController != null) {
            mNativeController.loadAd(adRequest);
        }
    }

    /**
     * Unregisters the registered view.
     */
    public void unregisterView(){
        // Undoes registerViewForInteraction through the same controller.
        if(mNativeController != null) {
            mNativeController.unregisterView();
        }
    }

    /**
     * Set clickable native view.
     *
     * @param view is Native ad's view
     */
    public void registerViewForInteraction(View view) {
        if(mNativeController != null) {
            // The view is handed to the controller as given.
            mNativeController.registerViewForInteraction(view);
        }
    }
}
