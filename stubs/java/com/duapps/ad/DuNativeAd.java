// Stand-in for the DU ad SDK's DuNativeAd: no network; a load answers at once with a plain ad whose texts name DU and the slot.
package com.duapps.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DuNativeAd {

    private final int slotId;
    private DuAdListener listener;
    private boolean loaded;

    public DuNativeAd(Context context, int slotId) {
        this.slotId = slotId;
    }

    public void setMobulaAdListener(DuAdListener listener) {
        this.listener = listener;
    }

    /** Loaded (one ad), or no fill when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = slotId > 0;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(1);
            } else {
                listener.onAdError(AdError.NO_FILL_ERROR_CODE);
            }
        });
    }

    /** The loaded ad (this one), or null before a load succeeds. */
    public DuNativeAd getAd() {
        return loaded ? this : null;
    }

    public String getTitle() {
        return "DU ad " + slotId;
    }

    public String getShortDesc() {
        return "DU native ad for slot " + slotId;
    }

    public String getCallToAction() {
        return "Open DU";
    }

    public void registerViewForInteraction(View view) {
    }

    public void unregisterView() {
    }

    public void destory() {
        loaded = false;
    }

    @Override
    public String toString() {
        return getTitle();
    }
}
