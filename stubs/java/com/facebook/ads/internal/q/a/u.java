// Stand-in for Facebook Audience Network (internal): screen density.
package com.facebook.ads.internal.q.a;

import android.content.res.Resources;

public final class u {

    /** The screen's density (pixels per dp). */
    public static final float b = Resources.getSystem().getDisplayMetrics().density;

    private u() {
    }
}
