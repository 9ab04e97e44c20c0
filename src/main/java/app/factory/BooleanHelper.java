package app.factory;

import android.database.Cursor;

/**
 * Cursor column helpers.
 */
public final class BooleanHelper {
    public static int getIdColumn(Cursor cursor) {
        return cursor.getColumnIndexOrThrow("_id");
    }
}
