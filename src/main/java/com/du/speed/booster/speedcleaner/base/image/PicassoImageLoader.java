/*
 * Loads an image path into an ImageView through a Picasso instance built on the app context with a
 * URL-connection downloader. Both are built lazily by initialize, which runs from the constructor
 * and again before each load, so a failed earlier setup is retried. load turns LoadOptions into
 * placeholder, error, resize and bitmap-config settings on the request. Any exception along the
 * way is caught and dropped without reaching the caller.
 */
package com.du.speed.booster.speedcleaner.base.image;

import android.content.Context;
import android.widget.ImageView;

import com.du.speed.booster.speedcleaner.util.DisplayUtils;
import com.du.speed.booster.speedcleaner.base.MyApplication;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.UrlConnectionDownloader;

public class PicassoImageLoader implements ImageLoaderEngine{
    private UrlConnectionDownloader downloader;
    private Picasso picasso;
    PicassoImageLoader(){
        initialize();
    }
    /**
     * Builds only what is still null, so repeat calls do nothing once both objects exist.
     */
    private void initialize(){
        try {
            if (downloader == null) {
                downloader = new UrlConnectionDownloader(MyApplication.getAppContext());
            }
            if (picasso==null){
                picasso=new Picasso.Builder(MyApplication.getAppContext())
                        .downloader(downloader).build();
            }
        }catch (Exception e){}
    }

    public void load(Context context, ImageView imageView, String imagePath, LoadOptions options){
        // Null options fall back to the defaults: no placeholder, no error image, no resize and
        // RGB_565.
        if(options==null){
            options=new LoadOptions();
        }
        initialize();
        try {
            RequestCreator requestCreator=picasso.load(imagePath);
            if (options.placeholderRes!=0){
                requestCreator.placeholder(options.placeholderRes);
            }
            if(options.errorRes!=0){
                requestCreator.error(options.errorRes);
            }
            // Resizes only when both sizes are positive; the values are converted from dp with
            // DisplayUtils.dpToPx before being passed to Picasso.
            if (options.width>0&&options.height>0){
                requestCreator.resize(DisplayUtils.dpToPx(options.width), DisplayUtils.dpToPx(options.height));
            }
            requestCreator.config(options.config).into(imageView);
        }catch (Exception e){}
    }

    /**
     * Passes the view's own context.
     */
    @Override
    public void load(ImageView imageView, String imagePath, LoadOptions options) {
        load(imageView.getContext(), imageView, imagePath, options);
    }
}
