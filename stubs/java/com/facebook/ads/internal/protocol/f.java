// Stand-in for Facebook Audience Network (internal): the size an ad is requested for, in dp.
package com.facebook.ads.internal.protocol;

public class f {

    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
