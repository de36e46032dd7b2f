package com.du.speed.booster.speedcleaner.junkfiles.model;

/**
 * A group heading that starts selected and collapsed.
 */
public class JunkCategory {
    public String title;
    public int type;
    public boolean selected;
    public boolean expanded;
    public String description;

    public JunkCategory(int type, String title) {
        this.type = type;
        this.title = title;
        selected = true;
    }
}
