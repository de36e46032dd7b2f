/*
 * Describes an ad's size in dp and converts it to pixels using the display density of a given
 * Context.
 */
package com.android.adsdk.mediation;

import android.content.Context;

/**
 * Banner sizes in dp. A width of -1 fills the screen's width.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);
    public static final AdSize BANNER_HEIGHT_90 = new AdSize(-1, 90);
    public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getWidthInPixels(Context context) {
        // Any negative width, not only -1, returns the screen width, which is already in pixels
        // and is not scaled by density.
        if (width < 0) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 300 dp at
        // density 2.625 gives 787.5 + 0.5, which becomes 788.
        return (int) (width * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public int getHeightInPixels(Context context) {
        return (int) (height * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
