/*
 * Returns fixed switch values: preload and ads are always enabled, and every key has a load limit
 * of 1, which AdManager compares with the key's display count.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

public class AdSwitches {
    public static final String TAG = "b";

    public static boolean isPreloadEnabled() {
        return true;
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static int getMaxLoadCount(AdKey key) {
        return 1;
    }
}
