// Stand-in for myTarget's nativeads.NativeAd: no network; a load answers at once with a plain ad whose texts name myTarget and the slot.
package com.my.target.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class NativeAd {

    private final int slotId;
    private NativeAdListener listener;

    public NativeAd(int slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loaded, or onNoAd("no ad") when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (slotId > 0) {
                listener.onLoad(this);
            } else {
                listener.onNoAd("no ad", this);
            }
        });
    }

    public String getTitle() {
        return "myTarget ad " + slotId;
    }

    public String getDescription() {
        return "myTarget native ad for slot " + slotId;
    }

    public String getCtaText() {
        return "Open myTarget";
    }

    /**
     * Does nothing here, so onShow and onClick never fire; myTarget tracks the registered view for
     * impressions and taps.
     */
    public void registerView(View view) {
    }

    public void unregisterView() {
    }

    public interface NativeAdListener {
        void onLoad(NativeAd ad);

        void onNoAd(String reason, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoComplete(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoPlay(NativeAd ad);
    }
}
