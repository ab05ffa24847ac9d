// Stand-in for the phone's media store (content provider, authority "media"): holds the ringtones
// a caller adds and answers queries on the internal volume's audio from them.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.List;
import java.util.Locale;

public class MediaStoreProvider extends ContentProvider {
    private SQLiteDatabase mDatabase;

    @Override
    public boolean onCreate() {
        mDatabase = SQLiteDatabase.create(null);
        mDatabase.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, title TEXT, title_key TEXT, is_ringtone INTEGER)");
        return true;
    }

    /**
     * Adds a ringtone on the internal volume and returns its content URI.
     */
    public Uri addRingtone(String title) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, title);
        values.put(MediaStore.Audio.Media.TITLE_KEY, title.toLowerCase(Locale.ROOT));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, 1);
        return ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, mDatabase.insert("audio", null, values));
    }

    /**
     * Answers content://media/internal/audio/media and one ringtone by the id at its end; other
     * volumes hold nothing.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (!MediaStore.VOLUME_INTERNAL.equals(path.get(0))) {
            return new MatrixCursor(projection);
        }
        if (path.size() > 3) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id=?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{path.get(3)});
        }
        return mDatabase.query("audio", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
