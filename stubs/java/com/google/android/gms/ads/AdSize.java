// Stand-in for Google Mobile Ads AdSize: the banner sizes the app picks from, by height in dp.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize(50);
    public static final AdSize LEADERBOARD = new AdSize(90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(250);
    /** Its height follows the screen; -2 as in the SDK. */
    public static final AdSize SMART_BANNER = new AdSize(-2);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
