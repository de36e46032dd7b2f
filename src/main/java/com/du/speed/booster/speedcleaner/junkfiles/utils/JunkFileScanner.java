/*
 * Lists files of one type through MediaStore. It queries the external files table for paths ending
 * in a suffix and walks the rows newest first. Each row naming an existing regular file becomes a
 * JunkFileItem. For ".apk" the parsed app label replaces the name and the ApplicationInfo is
 * attached; ".log" and ".zip" get a drawable icon. A null cursor yields an empty list.
 */
package com.du.speed.booster.speedcleaner.junkfiles.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.du.speed.booster.speedcleaner.base.model.AppInfo;
import com.du.speed.booster.speedcleaner.base.utils.FormatUtils;
import com.du.speed.booster.speedcleaner.base.utils.ScanAppInfoUtil;
import com.du.speed.booster.speedcleaner.junkfiles.AppResources.DrawableResources;
import com.du.speed.booster.speedcleaner.junkfiles.model.JunkFileItem;

import java.util.ArrayList;
import java.util.List;

public class JunkFileScanner {
    public static List<JunkFileItem> findFilesBySuffix(Context context, String suffix) {
        List<JunkFileItem> items = new ArrayList<>();

        Uri uri = MediaStore.Files.getContentUri("external");
        String[] columns = new String[]{MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE};

        String selection = MediaStore.Files.FileColumns.DATA + " LIKE ?";
        // The leading % matches any prefix, so ".apk" becomes "%.apk" and selects paths ending in
        // that suffix.
        String[] selectionArgs = new String[]{"%" + suffix};

        // Rows come back in ascending DATE_MODIFIED order, which is why the loop walks from last
        // to first.
        Cursor cursor = context.getContentResolver().query(uri, columns, selection, selectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED);

        if (cursor == null) {
            return items;
        }

        // newest first
        if (cursor.moveToLast()) {
            do {
                String filepath = cursor.getString(0);

                // Rows whose path is not an existing file are skipped and produce no item.
                if (FileUtils.isFile(filepath)) {
                    // The name is the text after the last '/'; a path with no slash gives
                    // lastIndexOf -1, so the whole path is used.
                    String name = filepath.substring(filepath.lastIndexOf("/") + 1);
                    JunkFileItem item = new JunkFileItem(name, filepath, FormatUtils.formatFileLength(filepath));

                    if (".apk".equals(suffix)) {
                        AppInfo appInfo = new ScanAppInfoUtil(context).parseApkInfo(filepath);
                        // If the APK can't be parsed, the item keeps its file name and has no app
                        // info.
                        if (appInfo != null) {
                            item.appInfo = appInfo.applicationInfo;
                            item.name = appInfo.appName;
                        }
                    } else if (".log".equals(suffix)) {
                        item.iconResId = DrawableResources.ic_system_temp_files_item;
                    } else if (".zip".equals(suffix)) {
                        item.iconResId = DrawableResources.ic_zip_files_item;
                    }
                    items.add(item);
                }
            } while (cursor.moveToPrevious());
        }
        cursor.close();
        return items;
    }
}
