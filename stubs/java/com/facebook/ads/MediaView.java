// Stand-in for Facebook Audience Network: the ad's media, here a label with the ad's title.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces what is shown by a label holding the ad's title (nothing for an unloaded ad). */
    public void setNativeAd(NativeAd nativeAd) {
        // The real MediaView shows the ad's image or video; this stub shows the ad's title as text
        // instead.
        removeAllViews();
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            return;
        }
        TextView label = new TextView(getContext());
        label.setText(nativeAd.getAdTitle());
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        removeAllViews();
    }
}
