/*
 * A plain data holder for one video. Its setters store the strings CleanDataVideoActivity reads
 * from its MediaStore cursor, its getters return them, and toString prints every field for
 * logging.
 */
package com.du.speed.booster.speedcleaner.cleandata.bean;

/**
 * One video row read from MediaStore by CleanDataVideoActivity. duration, size and dateTime hold
 * the cursor strings unparsed.
 */
public class VideoMedia {
    /**
     * mediaId and thumbPath have no accessors in this class, so toString always prints them as 0
     * and null.
     */
    private long mediaId;
    private String name;
    private String duration;
    private String size;
    private String dateTime;
    private String path;
    private String thumbPath;

    @Override
    public String toString() {
        // The duration is printed under the label desc. Unset string fields print as null.
        return "VideoMedia{" +
                "id=" + mediaId +
                ", name='" + name + '\'' +
                ", desc='" + duration + '\'' +
                ", path='" + path + '\'' +
                ", thumbpath='" + thumbPath + '\'' +
                ", size='" + size + '\'' +
                ", datetime='" + dateTime + '\'' +
                '}';
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
