package app.factory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.DatabaseUtils;

import common.OutgoingMessage;

import java.util.ArrayList;
import java.util.List;

import legacy.message.model.MessageItem;

/**
 * The messenger's message store: its chats, and their messages with the text, the time, the key
 * and whether they are mine or revoked, and the comments that quote a message. Every jid, a group's senders included, has a chat row.
 */
public class MessageStore extends SQLiteOpenHelper {

    public MessageStore(Context context) {
        super(context, "msgstore.db", null, 2);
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

    /** The message the key names, with its row, flags and type; null when the store holds none. */
    public MessageItem getMessage(MessageKey key) {
        return MessageLookup.find(this, key);
    }

    /** Stores a message I send, waiting to be synced to the server. */
    public void saveMessage(OutgoingMessage message) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("chat_row_id", chatRowId(db, message.key.chatJid.rawString));
        values.put("from_me", 1);
        values.put("key_id", message.key.id);
        values.put("text_data", message.text);
        values.put("timestamp", message.timestamp);
        values.put("flags", message.flags);
        values.put("needs_sync", message.needsSync ? 1 : 0);
        values.put("stanza_id", message.stanzaId);
        if (message.quotedInfo != null) {
            values.put("quoted_row_id", message.quotedInfo.getQuotedMessageRowId());
        }
        db.insert("message", null, values);
    }

    /** Stores a stored message's changed flags. */
    public void saveMessage(MessageItem message) {
        ContentValues values = new ContentValues();
        values.put("flags", message.flags);
        getWritableDatabase().update("message", values, "_id=?", new String[]{Long.toString(message.rowId)});
    }

    /** Deletes the message in this row. */
    public void deleteMessage(long rowId) {
        getWritableDatabase().delete("message", "_id=?", new String[]{Long.toString(rowId)});
    }

    /** The comments on a message: the messages that quote it, oldest first. */
    public List<MessageItem> getCommentsForParent(MessageItem parent) {
        List<MessageItem> comments = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT c.jid, m.from_me, m.key_id FROM message m JOIN chat c ON c._id=m.chat_row_id"
                + " WHERE m.quoted_row_id=? ORDER BY m.timestamp, m._id", new String[]{Long.toString(parent.rowId)})) {
            while (cursor.moveToNext()) {
                comments.add(getMessage(new MessageKey(cursor.getString(0), cursor.getInt(1) == 1, cursor.getString(2))));
            }
        }
        return comments;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE chat (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT UNIQUE NOT NULL, subject TEXT)");
        db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, chat_row_id INTEGER NOT NULL,"
                + " sender_jid_row_id INTEGER NOT NULL DEFAULT 0, from_me INTEGER NOT NULL, key_id TEXT NOT NULL,"
                + " text_data TEXT, timestamp INTEGER NOT NULL, revoked INTEGER NOT NULL DEFAULT 0, media_path TEXT,"
                + " message_type INTEGER NOT NULL DEFAULT 0, flags INTEGER NOT NULL DEFAULT 0, needs_sync INTEGER NOT NULL DEFAULT 0,"
                + " stanza_id TEXT, quoted_row_id INTEGER)");
        createNewsletterTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 2) {
            createNewsletterTables(db);
        }
    }

    /**
     * A channel message's server number, kind, status and the user's own reaction, beside its row in
     * message; and the user's reactions to channel messages not stored yet.
     */
    private static void createNewsletterTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE newsletter_message (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " message_row_id INTEGER NOT NULL UNIQUE, chat_row_id INTEGER NOT NULL, server_message_id INTEGER NOT NULL,"
                + " type INTEGER NOT NULL, status INTEGER NOT NULL, reaction_from_me TEXT, reactions_from_me_ts INTEGER,"
                + " extra_table_last_update_ts INTEGER NOT NULL, UNIQUE (chat_row_id, server_message_id))");
        db.execSQL("CREATE TABLE newsletter_my_reaction_orphan_message (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " chat_row_id INTEGER NOT NULL, server_message_id INTEGER NOT NULL, reaction_from_me TEXT,"
                + " reactions_from_me_ts INTEGER, UNIQUE (chat_row_id, server_message_id))");
    }

    /** For reads. */
    public Database get() {
        return new Database(getReadableDatabase());
    }

    /** For writes. */
    public Database getWritable() {
        return new Database(getWritableDatabase());
    }

    /** The highest message row id, or 0 with no messages. */
    public long lastRowId() {
        return DatabaseUtils.longForQuery(getReadableDatabase(), "SELECT IFNULL(MAX(_id), 0) FROM message", null);
    }
}
