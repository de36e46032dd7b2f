/*
 * Content provider over a private SQLite file with two tables, items and favourites, chosen by the
 * first path segment of the URI. Every write that changes rows notifies observers on the URI it
 * used, and queries register their cursor for that URI, so watchers such as SwipeController's
 * observer see edits. DatabaseHelper.onCreate sets a preference flag when the tables are first
 * made. loadDefaultWorkspace fills the items table only while that flag is set, and clears it once
 * the load has committed.
 */
package com.mobile.library.swipe.settings;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.mobile.library.swipe.action.ActionItem;
import com.mobile.library.swipe.app.AppItem;
import com.mobile.library.swipe.app.SwipeController;
import com.mobile.library.swipe.settings.provider.ItemsContract;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * The favourites and tools of the swipe list, on SQLite (see ItemsContract). The default
 * workspace is loaded into it once, on the first start after the database was created.
 */
public class SwipefreeProvider extends ContentProvider {

    /**
     * Renaming the file starts a new, empty database, which sets the flag again and reloads the
     * default workspace.
     */
    private static final String DATABASE_NAME = "swipefree.db";
    /**
     * Raising this makes the helper call onUpgrade on existing databases instead of onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_ITEMS = "items";
    private static final String TABLE_FAVOURITES = "favourites";

    private static final String PREFERENCES = "swipefree";
    /**
     * The flag lives in preferences because an empty items table alone cannot tell a fresh
     * database from one whose rows were all deleted.
     */
    private static final String EMPTY_DATABASE_CREATED = "empty_database_created";

    private DatabaseHelper helper;

    @Override
    public boolean onCreate() {
        // Creating the helper does not open the file; the database is created or opened on the
        // first getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        // SwipeLoader reaches the provider through the controller to load the default workspace.
        SwipeController.getInstance(getContext()).setProvider(this);
        return true;
    }

    /**
     * The table a URI names (its first path segment).
     */
    private static String getTable(Uri uri) {
        String table = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!TABLE_ITEMS.equals(table) && !TABLE_FAVOURITES.equals(table)) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table;
    }

    @Override
    public String getType(Uri uri) {
        // For the items URI this gives vnd.android.cursor.dir/vnd. followed by the authority and
        // .items.
        return "vnd.android.cursor.dir/vnd." + ItemsContract.AUTHORITY + "." + getTable(uri);
    }

    /**
     * Without a sort order, items come back in item_index order, then in insertion order.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        String table = getTable(uri);
        // The favourites table gets no default sort.
        if (sortOrder == null && TABLE_ITEMS.equals(table)) {
            sortOrder = "item_index, _id";
        }
        Cursor cursor = helper.getReadableDatabase().query(table, projection, selection,
                selectionArgs, null, null, sortOrder);
        // Lets a cursor user such as a CursorLoader be told when notifyChange fires for this URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insert(getTable(uri), null, values);
        // SQLiteDatabase.insert returns -1 on a constraint or other failure; the caller then gets
        // null and no change is announced.
        if (id < 0) {
            return null;
        }
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * Null entries (an app no longer installed, see AppItem.toContentValues) are skipped. All rows
     * go in one transaction; the count of rows written is returned.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = getTable(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                // A failed insert is not counted but does not abort the batch; the other rows
                // still commit.
                if (value != null && db.insert(table, null, value) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // One notification covers the whole batch, and none is sent when nothing was written.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().delete(getTable(uri), selection, selectionArgs);
        // Deletes and updates that touch no rows send no notification, so observers do not reload
        // for nothing.
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = helper.getWritableDatabase().update(getTable(uri), values, selection, selectionArgs);
        if (count > 0) {
            notifyChange(uri);
        }
        return count;
    }

    private void notifyChange(Uri uri) {
        // Passing null as the observer leaves no observer out of the notification.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * Loads the workspace XML into an empty database: each &lt;favorite packageName className&gt;
     * as an app (item_type 1; skipped when the activity is not installed) and each &lt;tool action
     * title&gt; as a tool (item_type 2), indexed in document order. Later calls change nothing. A
     * workspace that fails to parse writes nothing and is tried again at the next call.
     */
    public synchronized void loadDefaultWorkspace(int workspaceResId) throws XmlPullParserException, IOException {
        // Opening the database creates it on the first start, and with it the flag.
        SQLiteDatabase db = helper.getWritableDatabase();
        Context context = getContext();
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        // A missing flag means the workspace was already loaded, so the method returns before
        // touching the XML.
        if (!preferences.getBoolean(EMPTY_DATABASE_CREATED, false)) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        // Favourites and tools are numbered separately from 0, so their item_index values overlap
        // and only item_type tells them apart.
        int favouriteIndex = 0;
        int toolIndex = 0;
        db.beginTransaction();
        XmlResourceParser parser = context.getResources().getXml(workspaceResId);
        try {
            // Acts only on start tags, whatever their nesting, so end tags and text are passed
            // over.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("favorite".equals(parser.getName())) {
                    ComponentName component = new ComponentName(parser.getAttributeValue(null, "packageName"),
                            parser.getAttributeValue(null, "className"));
                    ActivityInfo info;
                    try {
                        // Flag 0 asks for no extra metadata; a missing package or activity throws
                        // NameNotFoundException, and the entry is skipped without using an index.
                        info = packageManager.getActivityInfo(component, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    AppItem item = new AppItem();
                    // ComponentInfo.loadLabel falls back to the application's label when the
                    // activity has none.
                    item.title = info.loadLabel(packageManager);
                    item.launchIntent = new Intent().setComponent(component);
                    ContentValues values = item.toContentValues(context, favouriteIndex,
                            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), packageManager);
                    // The index advances only for rows written, so skipped favourites leave no
                    // gaps: with three favorites where the second is not installed, the rows get
                    // indexes 0 and 1.
                    if (values != null && db.insert(TABLE_ITEMS, null, values) >= 0) {
                        favouriteIndex++;
                    }
                } else if ("tool".equals(parser.getName())) {
                    ActionItem item = new ActionItem();
                    item.action = parser.getAttributeValue(null, "action");
                    // title must be a string resource reference, since it is read as a resource id
                    // defaulting to 0; getString(0) throws Resources.NotFoundException, which
                    // rolls back the whole load.
                    item.title = context.getString(parser.getAttributeResourceValue(null, "title", 0));
                    if (db.insert(TABLE_ITEMS, null, item.toContentValues(context, toolIndex)) >= 0) {
                        toolIndex++;
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // The parser is closed whether or not the load succeeded.
            parser.close();
        }

        // commit rather than apply blocks until the removal is written.
        preferences.edit().remove(EMPTY_DATABASE_CREATED).commit();
        // One items notification follows the whole load, because the direct database inserts above
        // bypass the provider's notifying insert.
        notifyChange(ItemsContract.ITEMS_URI);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Kept for onCreate, which writes the flag to this context's preferences.
         */
        private final Context context;

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // _id INTEGER PRIMARY KEY aliases SQLite's rowid, so insert returns it as the new
            // row's id.
            db.execSQL("CREATE TABLE " + TABLE_ITEMS + " ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "item_type INTEGER,"
                    + "item_title TEXT,"
                    + "item_intent TEXT,"
                    + "item_action TEXT,"
                    + "item_index INTEGER,"
                    + "icon_type INTEGER,"
                    + "icon_package TEXT,"
                    + "icon_resource TEXT,"
                    + "icon_bitmap BLOB)");
            db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + " ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "item_intent TEXT)");
            // The default workspace goes in at the next loadDefaultWorkspace.
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                    .putBoolean(EMPTY_DATABASE_CREATED, true).commit();
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
