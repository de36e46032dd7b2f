/*
 * Always answers true, so any card that checks it lets the cover take taps.
 */
package com.ralrobex.spaceplus.ad.adver.ad;

/**
 * Fixed settings of the ad cards: a Facebook card's cover image takes taps.
 */
public class AdSettings {

    public static boolean isCoverClickable() {
        return true;
    }
}
