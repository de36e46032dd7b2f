/*
 * Converts between byte counts and short size strings, and turns milliseconds into clock-style
 * text. formatSize and parseSize use the one-letter units B, K, M and G with two decimals in base
 * 1024, while formatBytes truncates to whole units instead. The static methods need no instance;
 * formatBytes and the time methods are called through getInstance.
 */
package com.du.speed.booster.speedcleaner.base.utils;

import android.annotation.SuppressLint;

import com.blankj.utilcode.util.FileUtils;

public class FormatUtils {
    private static FormatUtils instance = new FormatUtils();

    public static FormatUtils getInstance() {
        if (instance == null) {
            instance = new FormatUtils();
        }
        return instance;
    }
    @SuppressLint("DefaultLocale")
    public static String formatSize(long bytes) {
        // All negative counts print as "0.00B".
        if (bytes < 0) {
            return  "0.00B";
        } else if (bytes < 1024) {
            return String.format("%.2fB", (double) bytes);
        } else {
            if (bytes < 1024*1024) {
                // For example, 1536 bytes gives 1536/1024 = 1.5, printed as "1.50K"; the number
                // uses the default locale's decimal separator.
                return  String.format("%.2fK",bytes / 1024d);
            } else if (bytes < 1024*1024*1024){
                return  String.format("%.2fM",bytes / (1024d * 1024));
            }
            // Anything from 1 GiB up stays in G, so 5 TiB prints as "5120.00G".
            return String.format("%.2fG", bytes /(1024d * 1024 * 1024));
        }
    }

    public static long parseSize(String sizeText) {

        if (sizeText == null || sizeText.length() <= 0) {
            return 0;
        }

        try {
            // The last character is the unit and the rest is the number, so "1.50K" gives 1.5*1024
            // = 1536.
            double value = Double.parseDouble(sizeText.substring(0, sizeText.length() - 1));
            String unit = sizeText.substring(sizeText.length() - 1);
            switch (unit){
                case "B":
                    return (long)value;
                case "K":
                    return (long)(value * 1024d);
                case "M":
                    return (long)(value * 1024d * 1024d);
                case "G":
                    return (long)(value * 1024d * 1024d * 1024d);
                // An unknown unit, an unparsable number or a one-character string all end at
                // return 0.
                default:
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        return 0;
    }

    public static String formatFileLength(String path) {

        long n = FileUtils.getFileLength(path);
        // A length of -1 from getFileLength becomes an empty string instead of a size.
        if (n == -1) {
            return "";
        }
        return formatSize(n);
    }
    public String formatBytes(long bytes) {
        String retStr = "";
        // Each step divides by 1024 and truncates: 1536 gives 1 and prints "1KB", while 5,000,000
        // gives 4882 and then 4, printing "4M".
        long n = bytes / 1024;
        if (n == 0) {
            retStr = bytes+"B";
        } else {
            bytes = n;
            n = bytes / 1024;
            if (n == 0) {
                retStr = bytes+"KB";
            } else {
                bytes = n;
                n = bytes / 1024;
                if (n == 0) {
                    retStr = bytes+"M";
                } else {
                    bytes = n;
                    n = bytes / 1024;
                    if (n == 0) {
                        retStr = bytes+"G";
                    } else {
                        // Counts of 1024 G or more print as "0M".
                        retStr = "0M";
                    }
                }
            }
        }
        return retStr;
    }
    /**
     * For example, 125000 ms gives 125 s, printed as "02:05". Leftover milliseconds under 1000 are
     * dropped, and minutes are not capped, so 100 minutes prints as "100:00".
     */
    public String formatMinSec(int milliseconds) {
        milliseconds /= 1000;    //convert milliseconds to seconds
        int minutes = milliseconds / 60;
        int seconds = milliseconds % 60;

        String strMinutes = String.valueOf(minutes);
        if (minutes < 10) {
            strMinutes = "0" + strMinutes;
        }

        String strSeconds = String.valueOf(seconds);
        if (seconds < 10) {
            strSeconds = "0" + strSeconds;
        }

        return strMinutes + ":" + strSeconds;
    }
    /**
     * For example, 3725000 ms gives 3725 s, which splits into 1 h, 2 min and 5 s and prints as
     * "01:02:05".
     */
    public String formatHourMinSec(int milliseconds) {
        milliseconds /= 1000;    //convert milliseconds to seconds
        int hours = milliseconds / 3600;
        int minutes = (milliseconds % 3600) / 60;
        int seconds = milliseconds % 60;

        String strHours = String.valueOf(hours);
        if (hours < 10) {
            strHours = "0" + strHours;
        }

        String strMinutes = String.valueOf(minutes);
        if (minutes < 10) {
            strMinutes = "0" + strMinutes;
        }

        String strSeconds = String.valueOf(seconds);
        if (seconds < 10) {
            strSeconds = "0" + strSeconds;
        }

        return strHours + ":" +strMinutes + ":" + strSeconds;
    }

}
