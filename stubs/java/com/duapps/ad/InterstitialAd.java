// Stand-in for the DU ad SDK's InterstitialAd: no network; a load answers at once, show() after a load reports it displayed.
package com.duapps.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public enum Type {
        SCREEN
    }

    private final int slotId;
    private InterstitialListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, int slotId, Type type) {
        this.slotId = slotId;
    }

    public void setInterstitialListener(InterstitialListener listener) {
        this.listener = listener;
    }

    /** Loaded, or no fill when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = slotId > 0;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onLoaded();
            } else {
                listener.onError(AdError.NO_FILL_ERROR_CODE);
            }
        });
    }

    /** Shows a loaded ad once: reports onInterstitialDisplayed. Does nothing when nothing is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInterstitialDisplayed();
            }
        });
    }

    public void destory() {
        loaded = false;
    }
}
