package app.factory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * SQL statements on the database. Each call carries a tag that names it in the log.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public int delete(String table, String where, String tag, String[] args) {
        return database.delete(table, where, args);
    }

    /** -1 when the row could not be inserted, such as on a duplicate unique value. */
    public long insert(String table, String tag, ContentValues values) {
        return database.insert(table, null, values);
    }

    public Cursor query(String table, String[] columns, String selection, String[] args, String groupBy, String orderBy, String limit, String tag) {
        return database.query(table, columns, selection, args, groupBy, null, orderBy, limit);
    }

    public Cursor rawQuery(String sql, String tag, String[] args) {
        return database.rawQuery(sql, args);
    }

    public int update(ContentValues values, String table, String where, String tag, String[] args) {
        return database.update(table, values, where, args);
    }

    /** {@code conflict} is one of SQLiteDatabase's CONFLICT_ modes; -1 when no row was written. */
    public long insertWithOnConflict(String table, String tag, ContentValues values, int conflict) {
        return database.insertWithOnConflict(table, null, values, conflict);
    }
}
