// Stand-in for Facebook Audience Network (internal): ad sizes in dp (width -1 fills the parent).
package com.facebook.ads.internal.protocol;

public enum e {
    INTERSTITIAL(0, 0),
    BANNER_HEIGHT_50(-1, 50),
    BANNER_HEIGHT_90(-1, 90),
    RECTANGLE_HEIGHT_250(300, 250);

    public final int width;
    public final int height;

    e(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
