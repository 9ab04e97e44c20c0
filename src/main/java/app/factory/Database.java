package app.factory;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * One use of the database connection. Closing it leaves the connection open for the next use.
 */
public class Database implements AutoCloseable {
    public final SqlDatabase db;
    /** The same statements as {@link #db}, under the name the channel message code reads. */
    public final SqlDatabase connection;

    public Database(SQLiteDatabase database) {
        this.db = new SqlDatabase(database);
        this.connection = db;
    }

    public static SqlDatabase putValue(ContentValues values, Database database, String key, String value) {
        values.put(key, value);
        return database.db;
    }

    public DbTransaction beginTransaction() {
        return new DbTransaction(db.database);
    }

    @Override
    public void close() {
    }
}
