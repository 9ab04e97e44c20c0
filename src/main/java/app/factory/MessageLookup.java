package app.factory;

import android.database.Cursor;

import com.lanvedor.MediaData;

import java.io.File;

import legacy.message.model.MessageItem;

public interface MessageLookup extends MarkerBase {
    /**
     * Interface fields are implicitly public static final, so DEFAULT is one shared constant.
     */
    MessageLookupDefaults DEFAULT = MessageLookupDefaults.DEFAULT;

    ImageSource findMessage(MessageKey key, long id);

    /**
     * The message the key names in the store, with its row, flags and type: a media message when it
     * has a file, else a text message; null when the store holds no such message.
     */
    static MessageItem find(MessageStore store, MessageKey key) {
        try (Cursor cursor = store.getReadableDatabase().rawQuery("SELECT s.jid, m.text_data, m.timestamp, m.media_path, m.revoked, m._id, m.flags, m.message_type"
                + " FROM message m JOIN chat c ON c._id=m.chat_row_id LEFT JOIN chat s ON s._id=m.sender_jid_row_id"
                + " WHERE c.jid=? AND m.key_id=? AND m.from_me=?", new String[]{key.chatJid.rawString, key.id, key.fromMe ? "1" : "0"})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            MessageItem message = cursor.isNull(3)
                    ? new KeyTimeMessage30(key.chatJid.rawString, cursor.getString(0), key.fromMe, cursor.getString(1), cursor.getLong(2))
                    : new TextStatusMessage(key.chatJid.rawString, key.fromMe, cursor.getLong(2), new MediaData(new File(cursor.getString(3))));
            message.revoked = cursor.getInt(4) == 1;
            message.rowId = cursor.getLong(5);
            message.flags = cursor.getLong(6);
            message.messageType = cursor.getInt(7);
            message.key = key;
            return message;
        }
    }

    /** The stored message the key names, or null. */
    ImageSource load(MessageKey key);

    /** The lookup of messages in this store. */
    static MessageLookup of(MessageStore store) {
        return new MessageLookup() {
            @Override
            public ImageSource findMessage(MessageKey key, long id) {
                return find(store, key);
            }

            @Override
            public ImageSource load(MessageKey key) {
                return find(store, key);
            }
        };
    }
}
