package app.factory;

import android.database.sqlite.SQLiteDatabase;

/**
 * A database transaction: it commits on close only when marked successful.
 */
public class DbTransaction implements AutoCloseable {
    private final SQLiteDatabase database;

    public DbTransaction(SQLiteDatabase database) {
        this.database = database;
        database.beginTransaction();
    }

    public void setSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void close() {
        database.endTransaction();
    }
}
