// Stand-in for Facebook Audience Network (internal): size helpers.
package com.facebook.ads.internal.protocol;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class g {

    private g() {
    }

    /** The requested size for a banner size. */
    public static f a(e size) {
        return new f(size.width, size.height);
    }

    /** The requested size for a full-screen ad: the whole screen, in dp. */
    public static f a(DisplayMetrics metrics) {
        return new f(Math.round(metrics.widthPixels / metrics.density),
                Math.round(metrics.heightPixels / metrics.density));
    }

    /** Sizes a presented banner view: the size's height, and its width or the parent's. */
    public static void a(DisplayMetrics metrics, View view, e size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(0, 0);
        }
        params.width = size.width <= 0 ? ViewGroup.LayoutParams.MATCH_PARENT
                : Math.round(size.width * metrics.density);
        params.height = Math.round(size.height * metrics.density);
        view.setLayoutParams(params);
    }
}
