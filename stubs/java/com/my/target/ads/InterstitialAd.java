// Stand-in for myTarget's ads.InterstitialAd: no network; a load answers at once, show() after a load reports it displayed.
package com.my.target.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private final int slotId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loaded, or onNoAd("no ad") when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = slotId > 0;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onLoad(this);
            } else {
                listener.onNoAd("no ad", this);
            }
        });
    }

    /** Shows a loaded ad once: reports onDisplay. Does nothing when nothing is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Nothing appears on screen, and onClick, onDismiss, onVideoCompleted and onLeaveApp are
        // never called, unlike myTarget, which reports them as the user watches, taps or closes
        // the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onDisplay(this);
            }
        });
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }

    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onLeaveApp(InterstitialAd ad);
    }
}
