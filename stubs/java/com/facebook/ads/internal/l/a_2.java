// Stand-in for Facebook Audience Network (internal): debug switches.
package com.facebook.ads.internal.l;

import android.content.Context;

public final class a_2 {

    private a_2() {
    }

    /** Whether banners get the viewability debug overlay: never, in the stand-in. */
    public static boolean b(Context context) {
        return false;
    }
}
