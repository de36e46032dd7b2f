// Stand-in for Facebook Audience Network (internal): callbacks from the ad controller.
package com.facebook.ads.internal.adapters;

import android.view.View;

/** Every callback does nothing unless overridden. */
public abstract class i {

    /** The ad was clicked. */
    public void a() {
    }

    /** A banner's view is ready to be shown. */
    public void a(View view) {
    }

    /** The ad loaded. */
    public void a(a_2 ad) {
    }

    /** The load failed. */
    public void a(com.facebook.ads.internal.protocol.a_2 error) {
    }

    /** An impression was logged. */
    public void b() {
    }

    /** An interstitial was displayed. */
    public void c() {
    }

    /** An interstitial was dismissed. */
    public void d() {
    }
}
