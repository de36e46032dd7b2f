/*
 * Holds the three lists a load produces and prunes stale favourites. apply gathers the components
 * of apps into a set, reads the intent of every favourite row (item_type 1) through the provider,
 * and deletes each favourite whose component is not in that set. It must run after apps is filled,
 * because with apps empty every favourite would be deleted.
 */
package com.mobile.library.swipe.settings;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.mobile.library.swipe.IconProvider;
import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.settings.provider.ItemsContract;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * What SwipeLoader loaded: apps holds every launcher activity, sorted by label, with the icons of
 * the IconProvider the loader shares; enabledApps the home screens (the apps the swipe opens over
 * when swipe_for is 0); tools every tool the swipe list can hold (ActionHandler's actions).
 */
public class Workspace {

    public ArrayList<AppItem> apps = new ArrayList<AppItem>();
    public ArrayList<AppItem> enabledApps = new ArrayList<AppItem>();
    public ArrayList<ActionItem> tools = new ArrayList<ActionItem>();

    public Workspace(IconProvider iconProvider) {
    }

    /**
     * Brings the stored favourites in line with the apps: a favourite whose activity is no longer
     * a launcher activity (its app was removed) is deleted.
     */
    public void apply(Context context) {
        HashSet<ComponentName> launchable = new HashSet<ComponentName>();
        for (AppItem app : apps) {
            launchable.add(app.component);
        }

        // Only the item_intent column of favourites is read; tools have item_type 2 and are never
        // pruned here.
        Cursor cursor = context.getContentResolver().query(ItemsContract.ITEMS_URI,
                new String[]{"item_intent"}, "item_type=?", new String[]{String.valueOf(1)}, null);
        ArrayList<AppItem> stale = new ArrayList<AppItem>();
        try {
            while (cursor.moveToNext()) {
                AppItem favourite = new AppItem();
                // A row whose intent fails to parse ends the whole scan, though favourites already
                // marked stale are still deleted.
                favourite.launchIntent = Intent.parseUri(cursor.getString(0), 0);
                // Matching uses ComponentName equality, so a favourite intent without a component
                // (null) never matches and counts as stale.
                if (!launchable.contains(favourite.launchIntent.getComponent())) {
                    stale.add(favourite);
                }
            }
        } catch (URISyntaxException e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        // Deletions wait until the cursor is closed, so the provider's writes never run while this
        // query is still being read.
        for (AppItem favourite : stale) {
            favourite.deleteByIntent(context);
        }
    }
}
