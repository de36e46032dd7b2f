// Stand-in for Google Mobile Ads AdView: a plain TextView naming the network and ad unit; no network, a load answers at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

public class AdView extends TextView {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Loaded, showing "AdMob banner: <ad unit>", or no fill when the ad unit id is empty. */
    public void loadAd(AdRequest request) {
        // No request is made; the real AdView fetches the creative over the network and throws
        // IllegalStateException when the size or ad unit id was not set first.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            boolean filled = !TextUtils.isEmpty(adUnitId);
            if (filled) {
                setText("AdMob banner: " + adUnitId);
            }
            if (adListener == null) {
                return;
            }
            if (filled) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    /** Drops the text; a load still pending answers nobody. */
    public void destroy() {
        destroyed = true;
        setText(null);
    }
}
