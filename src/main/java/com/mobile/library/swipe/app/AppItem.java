/*
 * Describes a launchable application (item type 1) for the swipe list and maps it to rows of the
 * items content provider. The resolver-based constructor builds a launcher intent for the resolved
 * activity and records flags and the first install time from the package manager. It then hands
 * the item to the icon provider. toContentValues serializes the item with a freshly loaded icon,
 * insertAll writes a batch of rows, and the delete methods remove rows by stored intent URI or by
 * type.
 */
package com.mobile.library.swipe.app;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import com.mobile.library.swipe.IconProvider;
import com.mobile.library.swipe.settings.provider.ItemsContract;
import com.obroria.swipecomm.SwipeItem;
import com.obroria.swipecomm.util.ToastUtil;

import java.util.HashMap;

public class AppItem extends SwipeItem {

    public Bitmap icon;
    public Intent launchIntent;
    public boolean hidden;
    public boolean checked;

    public AppItem() {
        // item type 1: application
        itemType = 1;
    }

    public int deleteByIntent(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Rows match only when their stored item_intent string equals launchIntent.toUri(0)
        // exactly, and launchIntent must be non-null or this throws.
        return resolver.delete(ItemsContract.ITEMS_URI, "item_intent=?",
                new String[]{launchIntent.toUri(0)});
    }

    public int deleteByType(Context context) {
        ContentResolver resolver = context.getContentResolver();
        return resolver.delete(ItemsContract.ITEMS_URI, "item_type=?",
                new String[]{String.valueOf(1)});
    }

    public void insertAll(Context context, ContentValues[] values) {
        ContentResolver resolver = context.getContentResolver();
        resolver.bulkInsert(ItemsContract.ITEMS_URI, values);
    }

    public ContentValues toContentValues(Context context, int index, Intent intent, PackageManager manager) {
        // The caller's intent is changed in place and serialized with toUri before the method
        // returns, so one Intent can be reused across a loop of items. Any extras already on it
        // end up in the stored URI.
        intent.setComponent(launchIntent.getComponent());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            ApplicationInfo appinfo = manager.getApplicationInfo(
                    launchIntent.getComponent().getPackageName(), 0);
            Bitmap iconBitmap = ToastUtil.drawableToBitmap(
                    appinfo.loadIcon(manager));

            ContentValues values = new ContentValues();
            values.put("item_title", title.toString());
            values.put("item_intent", intent.toUri(0));
            values.put("item_index", index);
            values.put("item_type", 1);
            values.put("icon_type", 1);
            values.put("icon_bitmap", bitmapToBytes(iconBitmap));
            return values;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public ComponentName component;
    long installTime;
    int appFlags = 0;


    /**
     * Replaces any earlier launchIntent with a fresh MAIN/LAUNCHER intent for the component and
     * sets itemType back to 1.
     */
    void initIntent(ComponentName componentName, int launchFlags) {
        launchIntent = new Intent(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setComponent(componentName);
        launchIntent.setFlags(launchFlags);
        itemType = 1;
    }

    public AppItem(PackageManager pm, ResolveInfo resolveInfo, IconProvider iconProvider, HashMap<Object, CharSequence> titleCache) {
        String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
        component = new ComponentName(packageName, resolveInfo.activityInfo.name);
        initIntent(component,
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            PackageInfo packageInfo;
            // If this lookup throws, appFlags and installTime keep their defaults of 0. If only
            // getPackageInfo throws, the flags are set but installTime stays 0.
            final ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            // bit 1 marks a non-system app, bit 0x80 an updated system app
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                appFlags |= ApplicationInfo.FLAG_SYSTEM;
            }
            if ((info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
                appFlags |= ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
            }
            packageInfo = pm.getPackageInfo(packageName, 0);
            installTime = packageInfo.firstInstallTime;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        // This call sits outside the try block, so it runs even when the package lookups failed.
        iconProvider.fillItemIcon(this, resolveInfo, titleCache);
    }
}
