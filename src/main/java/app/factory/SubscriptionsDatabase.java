/*
 * Keeps the account's subscriptions in one table of "subscriptions.db", keyed by subscription id.
 * Both getters open the file through one shared helper and wrap the handle in a new Database, and
 * the table is created on the first open.
 */
package app.factory;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The program's table of the account's subscriptions, handed out for reading or writing. */
public class SubscriptionsDatabase {
    private final SQLiteOpenHelper helper;

    public SubscriptionsDatabase(Context context) {
        // Version 1 is passed; onCreate runs only when the file does not exist yet.
        helper = new SQLiteOpenHelper(context, "subscriptions.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE subscriptions (id TEXT PRIMARY KEY, status TEXT, start_time INTEGER, end_time INTEGER, is_platform_changed INTEGER)");
            }

            // With an empty onUpgrade, raising the version leaves the table as it is.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public Database get() {
        return new Database(helper.getReadableDatabase());
    }

    public Database getWritableDatabase() {
        return new Database(helper.getWritableDatabase());
    }
}
