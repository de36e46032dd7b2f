/*
 * Shared names for reaching SwipefreeProvider: the authority, which must match the provider's
 * declared authority, and one content URI per table, whose path segment is the table name the
 * provider checks.
 */
package com.mobile.library.swipe.settings.provider;

import android.net.Uri;

/**
 * The tables of SwipefreeProvider.
 * <p>
 * ITEMS_URI: the favourites (item_type 1: item_title, item_intent, icon_type, icon_package,
 * icon_resource, icon_bitmap) and the tools (item_type 2: item_title, item_action), each with
 * item_index; rows come back in item_index order.
 * <p>
 * FAVOURITES_URI: launch intents (item_intent) of the apps the swipe list keeps apart.
 */
public final class ItemsContract {

    public static final String AUTHORITY = "com.du.speed.booster.speedcleaner.swipefree";

    public static final Uri ITEMS_URI = Uri.parse("content://" + AUTHORITY + "/items");

    public static final Uri FAVOURITES_URI = Uri.parse("content://" + AUTHORITY + "/favourites");

    private ItemsContract() {
    }
}
