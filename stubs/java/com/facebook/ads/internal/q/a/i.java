// Stand-in for Facebook Audience Network (internal): the roles an SDK view can be marked with.
package com.facebook.ads.internal.q.a;

import android.view.View;

public enum i {
    INTERNAL_AD_CHOICES_ICON;

    /** Marks the view with its role; view.getTag() returns it. */
    public static void a(View view, i role) {
        view.setTag(role);
    }
}
