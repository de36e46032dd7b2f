/*
 * Deletes a media file from disk and then removes its matching row from the MediaStore table
 * chosen by the type string, so that media queries no longer return it.
 */
package com.du.speed.booster.speedcleaner.cleandata.utils;

import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

public class MediaFileDeleter {

    /**
     * 删除文件同时刷新媒体库
     */
    public static boolean deleteMediaFile(Context context, String path, String fileName, String type) {
        // Returns true only when the path names an existing regular file and File.delete succeeds.
        // A directory, a missing path or a failed delete returns false and leaves MediaStore
        // untouched.
        File file = new File(path);
        //删除文件
        if (file.isFile() && file.exists()) {
            try{
                if(file.delete()){
                    //更新系统媒体库
                    switch (type) {
                        // The row is matched where the DATA column equals path. type must be
                        // exactly audio, video or image; any other value still deletes the file
                        // and returns true, but no MediaStore row is removed.
                        case "audio":
                            context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.DATA + "=?", new String[]{path});
                            break;
                        case "video":
                            context.getContentResolver().delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.DATA + "=?", new String[]{path});
                            break;
                        case "image":
                            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{path});
                            break;
                        default:
                            break;
                    }
                    return true;
                }
            } catch (Exception e) {
                // An exception from the delete or the resolver is printed and the method returns
                // false, even if the file was already removed.
                e.printStackTrace();
            }
        }
        return false;
    }
}
