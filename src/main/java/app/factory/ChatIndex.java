package app.factory;

import android.database.Cursor;

import com.lanvedor.jid.Jid;

/** The row ids of chats in the message store, and the chats of row ids. */
public class ChatIndex {
    private final MessageStore store;

    public ChatIndex(MessageStore store) {
        this.store = store;
    }

    /** The chat's row id; the row is added when there is none. */
    public long getRowId(Jid chat) {
        return MessageStore.chatRowId(store.getWritableDatabase(), chat.rawString);
    }

    /** The chat of a row id, or null. */
    public Jid jidOf(long rowId) {
        try (Cursor cursor = store.getReadableDatabase().rawQuery("SELECT jid FROM chat WHERE _id = ?",
                new String[]{Long.toString(rowId)})) {
            return cursor.moveToFirst() ? MessageKey.jidOf(cursor.getString(0)) : null;
        }
    }
}
