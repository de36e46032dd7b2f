// Stand-in for the DU ad SDK's banner.BannerAdView: a plain TextView naming DU and the slot; no network, a load answers at once.
package com.duapps.ad.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.duapps.ad.AdError;

public class BannerAdView extends TextView {

    private final int slotId;
    private final BannerListener listener;

    /** The third argument is the SDK's; the stand-in does not use it. */
    public BannerAdView(Context context, int slotId, int option, BannerListener listener) {
        super(context);
        this.slotId = slotId;
        this.listener = listener;
    }

    /** The stand-in draws no close button. */
    public void setCloseStyle(BannerCloseStyle closeStyle) {
    }

    /** The stand-in draws no styled background. */
    public void setBgStyle(BannerStyle bgStyle) {
    }

    /** Loaded, showing "DU banner: <slot>", or no fill when the slot id is 0 or below. */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean filled = slotId > 0;
            if (filled) {
                setText("DU banner: " + slotId);
            }
            if (listener == null) {
                return;
            }
            if (filled) {
                listener.onAdLoadSucceeded(this);
            } else {
                listener.onAdLoadFailed(AdError.NO_FILL_ERROR_CODE, this);
            }
        });
    }

    public void onDestory() {
    }
}
