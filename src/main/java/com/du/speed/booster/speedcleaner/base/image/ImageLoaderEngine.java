/*
 * Declares the image-loading contract, where LoadOptions fields left at 0 mean "not set"; the
 * Picasso engine treats width and height as dp.
 */
package com.du.speed.booster.speedcleaner.base.image;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoaderEngine {
    void load(ImageView imageView, String imagePath, LoadOptions options);
    class LoadOptions {
        public int placeholderRes;
        public int errorRes;
        public int width;
        public int height;
        /**
         * Defaults to RGB_565, which uses two bytes per pixel and has no alpha, unless a caller
         * sets another config.
         */
        public Bitmap.Config config = Bitmap.Config.RGB_565;
    }
}
