// Stand-in for Facebook Audience Network: the banner sizes (dp; width -1 fills the parent).
package com.facebook.ads;

import com.facebook.ads.internal.protocol.e;

public class AdSize {

    public static final AdSize INTERSTITIAL = new AdSize(e.INTERSTITIAL);
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(e.BANNER_HEIGHT_50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(e.BANNER_HEIGHT_90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(e.RECTANGLE_HEIGHT_250);

    private final e internalSize;

    private AdSize(e internalSize) {
        this.internalSize = internalSize;
    }

    public int getHeight() {
        return internalSize.height;
    }

    /** The SDK-internal size with the same width and height. */
    public e toInternalAdSize() {
        return internalSize;
    }
}
