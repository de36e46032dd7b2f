// Stand-in for Facebook Audience Network (internal): the view a banner is drawn in.
package com.facebook.ads.internal.view.b;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {

    public a_2(Context context) {
        super(context);
    }

    /** The view whose visibility the debug overlay reports: this one. */
    public View getViewabilityChecker() {
        return this;
    }
}
