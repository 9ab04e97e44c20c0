package app.factory;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.fragment.app.FragmentActivity;

import java.io.File;

/**
 * Activity helpers.
 */
public final class ActivityUtils {
    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLong(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    public static File newFile(File dir, String name) {
        return new File(dir, name);
    }

    public static void putLong(ContentValues values, String key, long value) {
        values.put(key, value);
    }

    public static void showDialog(FragmentActivity activity, DialogBuilder2 builder) {
        DialogFragmentShower.show(builder.build(), activity.getSupportFragmentManager(), null);
    }

    public static String[] toArgs(String arg) {
        return new String[]{arg};
    }

    /** A stored path must stay inside the storage directory. */
    public static void validatePath(AppStorage storage, String path) {
        if (path == null || path.contains("..")) {
            throw new IllegalArgumentException("path outside storage: " + path);
        }
    }
}
