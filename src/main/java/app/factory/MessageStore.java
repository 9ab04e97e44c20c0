package app.factory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.DatabaseUtils;

/**
 * The messenger's message store: its chats, and their messages with the text, the time, the key
 * and whether they are mine or revoked. Every jid, a group's senders included, has a chat row.
 */
public class MessageStore extends SQLiteOpenHelper {

    public MessageStore(Context context) {
        super(context, "msgstore.db", null, 1);
    }

    /** Row id of the chat with {@code jid}; the row is added when there is none. */
    public static long chatRowId(SQLiteDatabase db, String jid) {
        try (Cursor cursor = db.rawQuery("SELECT _id FROM chat WHERE jid=?", new String[]{jid})) {
            if (cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put("jid", jid);
        return db.insert("chat", null, values);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chat (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT UNIQUE NOT NULL, subject TEXT)");
        db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_row_id INTEGER NOT NULL,"
                + " sender_jid_row_id INTEGER NOT NULL DEFAULT 0, from_me INTEGER NOT NULL, key_id TEXT NOT NULL,"
                + " text_data TEXT, timestamp INTEGER NOT NULL, revoked INTEGER NOT NULL DEFAULT 0, media_path TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The highest message row id, or 0 with no messages. */
    public long lastRowId() {
        return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(_id), 0) FROM message", null);
    }
}
