/*
 * Holds one found file for the list: its name, path and formatted size, an optional icon resource
 * or app info, and a selected flag that starts true.
 */
package com.du.speed.booster.speedcleaner.junkfiles.model;

import android.content.pm.ApplicationInfo;

public class JunkFileItem {
    public int iconResId;
    public String sizeText;
    public ApplicationInfo appInfo;
    public String name;
    public String path;
    public boolean selected;

    public JunkFileItem(String name, String path, String sizeText) {
        this.path = path;
        this.name = name;
        this.sizeText = sizeText;
        selected = true;
    }
}
