/*
 * A plain holder for one media item's file name, duration, path, size, thumbnail, artist and date
 * added, all kept as unparsed strings. The accessors store and return the fields exactly as given,
 * with no checks or conversion of units. Any field that is never set stays null.
 */
package com.du.speed.booster.speedcleaner.cleandata.bean;

public class MediaFile {
    private String fileName;
    private String duration;
    private String path;
    private String size;
    private String thumbnail;
    private String artist;
    private String dateAdded;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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

    public String getThumbnail() {
        return thumbnail;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }
}
