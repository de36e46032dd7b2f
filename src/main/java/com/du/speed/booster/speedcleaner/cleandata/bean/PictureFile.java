/*
 * Holds one picture's path with a getter and setter; the file name has only a getter, so nothing
 * outside can set it.
 */
package com.du.speed.booster.speedcleaner.cleandata.bean;

/**
 * One picture row read from MediaStore by CleanDataPictureActivity; only the path is read, so
 * the file name stays null.
 */
public class PictureFile {
    private String path;
    private String fileName;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFileName() {
        return fileName;
    }
}
