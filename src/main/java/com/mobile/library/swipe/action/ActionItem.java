/*
 * Represents a type-2 action entry in the swipe item list and persists it through the items
 * content provider. toContentValues builds one row for the item at a given position, insertAll
 * writes a batch of such rows, and the delete methods remove rows either by action string or by
 * type.
 */
package com.mobile.library.swipe.action;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;

import com.mobile.library.swipe.settings.provider.ItemsContract;
import com.obroria.swipecomm.SwipeItem;

public class ActionItem extends SwipeItem {

    public String action;
    public boolean selected;

    public ActionItem() {
        // item type 2: action
        itemType = 2;
    }

    public int deleteByAction(Context context) {
        ContentResolver resolver = context.getContentResolver();
        return resolver.delete(ItemsContract.ITEMS_URI, "item_action=?",
                new String[]{action});
    }

    public int deleteByType(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Removes every action row no matter which instance calls it, because the argument is the
        // fixed type 2 and not this item's own fields.
        return resolver.delete(ItemsContract.ITEMS_URI, "item_type=?",
                new String[]{String.valueOf(2)});
    }

    public ContentValues toContentValues(Context context, int index) {
        ContentValues values = new ContentValues();
        values.put("item_title", title.toString());
        values.put("item_index", index);
        values.put("item_type", 2);
        values.put("item_action", action);
        return values;
    }

    public void insertAll(Context context, ContentValues[] values) {
        ContentResolver resolver = context.getContentResolver();
        resolver.bulkInsert(ItemsContract.ITEMS_URI, values);
    }
}
