/*
 * Keeps labels in a SQLite database with three tables. labels holds each label's name, colour and
 * predefined id; labeled_jid links a label id to chat jids; labeled_messages links a label id to
 * message keys (chat, from-me flag, key id). Write methods open the writable database on each
 * call, and readers turn cursor rows into LabelRecord, jid strings or MessageKey objects.
 * deleteLabel is the one method that clears both link tables along with the label row.
 */
package app.factory;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's labels: each label's name and colour, the chats that carry it and the messages
 * that carry it (by their keys).
 */
public class LabelMessageStore extends SQLiteOpenHelper {
    public LabelMessageStore(Context context) {
        super(context, "labels.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The UNIQUE constraints on the link tables let the insert methods drop duplicates, and
        // predefined_id falls to its default of -1 for labels made through addLabel.
        db.execSQL("CREATE TABLE labels (_id INTEGER PRIMARY KEY AUTOINCREMENT, label_name TEXT NOT NULL,"
                + " predefined_id INTEGER NOT NULL DEFAULT -1, color_id INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE labeled_jid (label_id INTEGER NOT NULL, jid TEXT NOT NULL, UNIQUE (label_id, jid))");
        db.execSQL("CREATE TABLE labeled_messages (label_id INTEGER NOT NULL, chat_jid TEXT NOT NULL,"
                + " from_me INTEGER NOT NULL, key_id TEXT NOT NULL, UNIQUE (label_id, chat_jid, from_me, key_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public long addLabel(String name, int colorId) {
        ContentValues values = new ContentValues();
        values.put("label_name", name);
        values.put("color_id", colorId);
        // Returns the new row id, or -1 when the insert fails.
        return getWritableDatabase().insert("labels", null, values);
    }

    /** The label with its number of chats, or null when there is none under this id. */
    public LabelRecord getLabel(long id) {
        // The correlated subquery counts the label's chats in the same row, so no second query is
        // needed.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT label_name, color_id, predefined_id,"
                + " (SELECT COUNT(*) FROM labeled_jid WHERE label_id=labels._id) FROM labels WHERE _id=?", new String[]{Long.toString(id)})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns come back as name, colour, predefined id, count, so indexes 3 and 2 are
            // swapped to fit the constructor's count-then-predefined-id order; a label with 2
            // chats and predefined id -1 becomes count 2, predefinedId -1.
            return new LabelRecord(cursor.getString(0), cursor.getInt(1), cursor.getInt(3), id, cursor.getLong(2));
        }
    }

    public void updateLabel(long id, String name, int colorId) {
        ContentValues values = new ContentValues();
        values.put("label_name", name);
        values.put("color_id", colorId);
        getWritableDatabase().update("labels", values, "_id=?", new String[]{Long.toString(id)});
    }

    /** Removes the label and takes it off every chat and message. */
    public void deleteLabel(long id) {
        SQLiteDatabase db = getWritableDatabase();
        String[] args = {Long.toString(id)};
        // The three deletes run in one transaction: if any of them throws, endTransaction without
        // setTransactionSuccessful rolls all of them back, so link rows never outlive or lose
        // their label.
        db.beginTransaction();
        try {
            db.delete("labeled_jid", "label_id=?", args);
            db.delete("labeled_messages", "label_id=?", args);
            db.delete("labels", "_id=?", args);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void labelChat(long labelId, String jid) {
        ContentValues values = new ContentValues();
        values.put("label_id", labelId);
        values.put("jid", jid);
        // Labelling the same chat twice is ignored by the UNIQUE (label_id, jid) constraint
        // instead of failing.
        getWritableDatabase().insertWithOnConflict("labeled_jid", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** Takes the label off all its chats; returns how many chats had it. */
    public int unlabelAllChats(long labelId) {
        return getWritableDatabase().delete("labeled_jid", "label_id=?", new String[]{Long.toString(labelId)});
    }

    public List<String> getLabeledChats(long labelId) {
        List<String> jids = new ArrayList<>();
        // Ordering by rowid returns the chats in the order they were labelled.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT jid FROM labeled_jid WHERE label_id=? ORDER BY rowid",
                new String[]{Long.toString(labelId)})) {
            while (cursor.moveToNext()) {
                jids.add(cursor.getString(0));
            }
        }
        return jids;
    }

    public void labelMessage(long labelId, MessageKey key) {
        ContentValues values = new ContentValues();
        values.put("label_id", labelId);
        values.put("chat_jid", key.chatJid.rawString);
        // from_me is stored as 1 or 0, and getLabeledMessages maps only 1 back to true.
        values.put("from_me", key.fromMe ? 1 : 0);
        values.put("key_id", key.id);
        getWritableDatabase().insertWithOnConflict("labeled_messages", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<MessageKey> getLabeledMessages(long labelId) {
        List<MessageKey> keys = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT chat_jid, from_me, key_id FROM labeled_messages WHERE label_id=? ORDER BY rowid",
                new String[]{Long.toString(labelId)})) {
            while (cursor.moveToNext()) {
                keys.add(new MessageKey(cursor.getString(0), cursor.getInt(1) == 1, cursor.getString(2)));
            }
        }
        return keys;
    }

    /** The id of the label with this name, or -1. */
    public long findLabelId(String name) {
        // label_name has no unique constraint, so with two labels of one name this returns
        // whichever row the query yields first; no match gives -1.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT _id FROM labels WHERE label_name=?", new String[]{name})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }
}
