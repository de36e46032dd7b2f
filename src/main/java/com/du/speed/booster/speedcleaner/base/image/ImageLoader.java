/*
 * Lazily creates one PicassoImageLoader on the first getInstance call and hands that same engine
 * to every caller.
 */
package com.du.speed.booster.speedcleaner.base.image;

public class ImageLoader {
    private static volatile ImageLoaderEngine instance;
    private ImageLoader() {
    }
    public static ImageLoaderEngine getInstance() {
        // Double-checked locking: the volatile field makes the instance built under the lock
        // visible to threads that skip the lock on the outer check.
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null)
                    instance = new PicassoImageLoader();
            }
        }
        return instance;
    }
}
