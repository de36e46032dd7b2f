/*
 * Funnels exception logging into logAtLevel. logException passes a null tag to logWithTag, which
 * adds the fixed severity "speedgo", and logWithTagAndMessage always passes the level Log.ERROR.
 */
package com.du.speed.booster.speedcleaner.util;

import android.util.Log;

public class Logger {

    public static void logException(Throwable e) {
        logWithTag(e, null);
    }



    public static void logWithTagAndMessage(Throwable throwable, String severity, String tag, Object... logParams) {
        logAtLevel(Log.ERROR, throwable, severity, tag, logParams);
    }

    public static void logWithTag(Throwable throwable, String tag, Object... logParams) {
        logWithTagAndMessage(throwable, "speedgo", tag, logParams);
    }

    private static void logAtLevel(int level, Throwable throwable, String severity, String tag,
                                   Object... logParams) {

    }




}
