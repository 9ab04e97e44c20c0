/*
 * Creates and opens the program's messages.db through one SQLiteOpenHelper, which defines its
 * quick reply, keyword, usage, attachment and premium message tables. Each call wraps the
 * connection in a new Database.
 */
package app.factory;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The program's message database, with the quick reply and premium message tables. Each call hands out a
 * {@link Database} on the one open connection.
 */
public class MessageDb {
    private final SQLiteOpenHelper helper;

    public MessageDb(Context context) {
        // onCreate runs only when messages.db does not exist yet, and a file already at version 1
        // keeps its tables, so edits to these statements reach new databases only.
        helper = new SQLiteOpenHelper(context, "messages.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Titles are unique, so inserting a second reply with an existing title fails.
                db.execSQL("CREATE TABLE quick_replies (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL UNIQUE, content TEXT)");
                db.execSQL("CREATE TABLE keywords (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT NOT NULL UNIQUE)");
                // Links quick_replies._id to keywords._id; nothing stops the same pair from being
                // stored twice.
                db.execSQL("CREATE TABLE quick_reply_keywords (quick_reply_id INTEGER NOT NULL, keyword_id INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE quick_reply_usage (quick_reply_id INTEGER NOT NULL, usage_date INTEGER NOT NULL, usage_count INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE quick_reply_attachments (_id INTEGER PRIMARY KEY AUTOINCREMENT, quick_reply_id INTEGER NOT NULL, uri TEXT, caption TEXT, media_type INTEGER)");
                db.execSQL("CREATE TABLE premium_message (_id INTEGER PRIMARY KEY AUTOINCREMENT, premium_message_id TEXT NOT NULL UNIQUE,"
                        + " name TEXT, text TEXT, media_uri TEXT, media_type INTEGER, created_from_premium_message_id TEXT)");
                // Placeholders name their message by the premium_message_id text rather than by
                // _id, and record where in the text they go.
                db.execSQL("CREATE TABLE premium_message_placeholder (_id INTEGER PRIMARY KEY AUTOINCREMENT, premium_message_id TEXT NOT NULL,"
                        + " insert_position INTEGER NOT NULL, placeholder_type INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** For reads. */
    public Database get() {
        return new Database(helper.getReadableDatabase());
    }

    /** For writes. */
    public Database getDatabase() {
        return new Database(helper.getWritableDatabase());
    }

    /** For writes. */
    public Database getWritable() {
        return getDatabase();
    }
}
