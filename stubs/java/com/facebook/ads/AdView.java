// Stand-in for Facebook Audience Network: a banner, here a plain label naming the placement.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** loadAd answers at once on the main thread: a label and onAdLoaded, or NO_FILL for an empty id. */
public class AdView extends FrameLayout implements Ad {

    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        destroyed = false;
        // The answer is posted straight to the main thread with no request; the real Audience
        // Network AdView fetches the banner over the network, so its callbacks come later.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onError(AdView.this, AdError.NO_FILL);
                    }
                    return;
                }
                removeAllViews();
                TextView label = new TextView(getContext());
                label.setText("Facebook banner " + placementId);
                label.setGravity(Gravity.CENTER);
                label.setMinHeight(Math.round(adSize.getHeight()
                        * getResources().getDisplayMetrics().density));
                label.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(AdView.this);
                        }
                    }
                });
                addView(label);
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    /** Drops the label; a load still pending answers nobody. */
    public void destroy() {
        destroyed = true;
        removeAllViews();
    }
}
