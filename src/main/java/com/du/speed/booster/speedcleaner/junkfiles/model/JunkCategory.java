package com.du.speed.booster.speedcleaner.junkfiles.model;

/**
 * A group heading that starts selected and not yet scanned.
 */
public class JunkCategory {
    public String title;
    public int iconResId;
    public boolean selected;
    public boolean scanned;
    public String description;

    public JunkCategory(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
        selected = true;
    }
}
