package com.du.speed.booster.speedcleaner.junkfiles.model;

/**
 * A group heading that starts selected and collapsed.
 */
public class JunkCategory {
    public String title;
    public int iconResId;
    public boolean selected;
    public boolean expanded;
    public String description;

    public JunkCategory(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
        selected = true;
    }
}
