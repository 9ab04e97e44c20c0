/*
 * Hands the SQL, tag and arguments to the connection's rawQuery and returns its cursor unchanged.
 */
package app.factory;

import android.database.Cursor;

/** Runs a tagged query. */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(SqlDatabase connection, String sql, String tag, String[] args) {
        return connection.rawQuery(sql, tag, args);
    }
}
