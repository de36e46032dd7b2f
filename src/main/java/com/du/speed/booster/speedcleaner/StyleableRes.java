/*
 * Exposes the app's MainPercentView attribute array under a class of its own.
 */
package com.du.speed.booster.speedcleaner;

/**
 * The attribute arrays that the app's own views read by index, from res/values/home_attrs.xml.
 */
public final class StyleableRes {

    public static final class Styleable {
        /** Read by MainPercentView as [0] radius .. [7] unit text size. */
        public static final int[] MainPercentView = R.styleable.MainPercentView;
    }
}
