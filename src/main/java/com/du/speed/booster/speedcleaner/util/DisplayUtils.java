/*
 * Converts dp and sp values to whole pixels using the app context's display metrics. Each method
 * adds 0.5 before truncating, so positive values round to the nearest pixel. If reading the
 * metrics throws, for example on a null app context, each method falls back to a density of 1.
 */
package com.du.speed.booster.speedcleaner.util;

import android.content.Context;

import com.du.speed.booster.speedcleaner.base.MyApplication;

public class DisplayUtils {

    public static int dpToPx(float dp) {
        Context context = MyApplication.getAppContext();
        int px = (int) (dp + 0.5f);
        try {
            float density = context.getResources().getDisplayMetrics().density;
            // Example: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
            px = (int) (density * dp + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return px;
    }

    /**
     * 将sp值转换为px值，保证文字大小不变
     */
    public static int spToPx(int spValue) {
        Context context = MyApplication.getAppContext();
        int px = (int) (spValue + 0.5f);
        try {
            float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
            // scaledDensity includes the user's font size setting, so text follows it; at a scale
            // of 3.0, 14 sp becomes 42 px.
            px = (int) (spValue * fontScale + 0.5f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return px;
    }
}
