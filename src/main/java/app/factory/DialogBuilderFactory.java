package app.factory;

import android.database.Cursor;

import java.util.List;

/**
 * Cursor reading helpers.
 */
public final class DialogBuilderFactory {
    public static void addString(Cursor cursor, List list, int column) {
        list.add(cursor.getString(column));
    }
}
