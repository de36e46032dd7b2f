/*
 * Keeps every media row in one in-memory SQLite table, whatever uri the row arrives on. The uri's
 * second path segment picks a media_type: insert stamps it on the new row, and query, update and
 * delete put a media_type=? test ahead of the caller's selection. So an Images uri sees only type
 * 1 rows, while the files uri sees every row. insert also fills a missing display name, title and
 * dates from the _data path. register must run before any resolver call, because its setup builds
 * the table.
 */
package com.du.speed.booster.speedcleaner;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * The phone's media provider, for tests and the start command (the host's part, not the app's):
 * the external MediaStore's files table in an in-memory SQLite database, seen whole through
 * Files.getContentUri("external") and by media type through Images/Video/Audio.Media. The start
 * command registers it and fills it from the folder named by the system property "media".
 */
public class MediaProvider extends ContentProvider {

    private SQLiteDatabase db;

    public static MediaProvider register() {
        return Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /** Writes a file of the given length (sparse) in dir and adds its row to the files table. */
    public static File addFile(File dir, String name, long length, long modified) throws Exception {
        File file = new File(dir, name);
        // "rw" creates the file when it is missing, and setLength then makes it exactly length
        // bytes, cutting an existing longer file down.
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(length);
        }
        addRow(file, modified);
        return file;
    }

    /** Adds a files-table row for the path, titled with the file's name. */
    public static void addRow(File file, long modified) {
        // The row goes through the content resolver on the files uri, so its media_type is 0 and
        // insert adds the display name and date_added from the path. TITLE and DATE_MODIFIED are
        // given here, so the title keeps its extension: "song.mp3" rather than "song".
        ContentValues row = new ContentValues();
        row.put(MediaStore.Files.FileColumns.DATA, file.getPath());
        row.put(MediaStore.Files.FileColumns.TITLE, file.getName());
        row.put(MediaStore.Files.FileColumns.DATE_MODIFIED, modified);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Files.getContentUri("external"), row);
    }

    @Override
    public boolean onCreate() {
        // A null path makes an in-memory database, so the rows live only as long as this provider
        // instance.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, media_type INTEGER,"
                + " _data TEXT, _display_name TEXT, title TEXT, mime_type TEXT, _size INTEGER,"
                + " duration INTEGER, artist TEXT, date_added INTEGER, date_modified INTEGER)");
        // listFiles gives null when the path is not a folder, which includes the unset default "",
        // so nothing is added then. Subfolders are not walked.
        File[] files = new File(System.getProperty("media", "")).listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().toLowerCase();
            // The lower-cased name picks the uri: "Photo.JPG" goes to Images (type 1), and
            // "notes.txt" goes to the files uri (type 0).
            Uri uri = name.matches(".*\\.(jpe?g|png|gif|webp)") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    : name.matches(".*\\.(mp4|3gp|webm|mkv)") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : name.matches(".*\\.(mp3|ogg|m4a|wav|flac)") ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Files.getContentUri("external");
            ContentValues row = new ContentValues();
            row.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            row.put(MediaStore.MediaColumns.SIZE, file.length());
            insert(uri, row);
        }
        return true;
    }

    /** The media_type of a uri's rows (MediaStore.Files.FileColumns), or null for every file. */
    private static String mediaType(Uri uri) {
        // Index 1 follows the volume name: ".../external/images/media" gives "images", while the
        // files uri's "file" falls through to null. A uri with fewer than two segments throws.
        switch (uri.getPathSegments().get(1)) {
            case "images": return "1";
            case "audio": return "2";
            case "video": return "3";
            default: return null;
        }
    }

    private static String where(Uri uri, String selection) {
        // With no type the filter is "1", which is true for every row. The caller's selection is
        // bracketed so that an OR inside it stays under the type test: images with "_size>?" gives
        // "media_type=? AND (_size>?)".
        String type = mediaType(uri) == null ? "1" : "media_type=?";
        return selection == null ? type : type + " AND (" + selection + ")";
    }

    private static String[] args(Uri uri, String[] selectionArgs) {
        String type = mediaType(uri);
        String[] given = selectionArgs == null ? new String[0] : selectionArgs;
        if (type == null) {
            return given;
        }
        String[] all = new String[given.length + 1];
        // The type goes first to match the placeholder that where() puts first, so images with
        // ["100"] becomes ["1", "100"].
        all[0] = type;
        System.arraycopy(given, 0, all, 1, given.length);
        return all;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("files", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String path = row.getAsString(MediaStore.MediaColumns.DATA);
        if (path != null) {
            String name = new File(path).getName();
            if (!row.containsKey(MediaStore.MediaColumns.DISPLAY_NAME)) row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            // Only the last extension is stripped: "clip.mp4" gives "clip", and "a.tar.gz" gives
            // "a.tar".
            if (!row.containsKey(MediaStore.MediaColumns.TITLE)) row.put(MediaStore.MediaColumns.TITLE, name.replaceFirst("\\.[^.]*$", ""));
            // lastModified counts milliseconds while the date columns hold seconds; a missing file
            // gives 0.
            long modified = new File(path).lastModified() / 1000;
            if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) row.put(MediaStore.MediaColumns.DATE_ADDED, modified);
            if (!row.containsKey(MediaStore.MediaColumns.DATE_MODIFIED)) row.put(MediaStore.MediaColumns.DATE_MODIFIED, modified);
        }
        String type = mediaType(uri);
        row.put("media_type", type == null ? 0 : Integer.parseInt(type));
        // The new row id is appended to the uri, as in ".../images/media/3".
        return Uri.withAppendedPath(uri, String.valueOf(db.insert("files", null, row)));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete("files", where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // values are written as given, so an update can change a row's media_type.
        return db.update("files", values, where(uri, selection), args(uri, selectionArgs));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
