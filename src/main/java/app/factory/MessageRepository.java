package app.factory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.jid.Jid;

import legacy.message.model.MessageItem;

/**
 * The channel messages in the message store: each is a row of message (its key, text and time) and
 * a row of newsletter_message (its server number, kind, status, the user's own reaction and when
 * the row was last written), found by its chat and server number.
 */
public class MessageRepository {
    public final MessageStore dbPool;
    public final ChatIndex chatIndex;
    private final Clock clock;

    public MessageRepository(MessageStore store, ChatIndex chatIndex, Clock clock) {
        this.dbPool = store;
        this.chatIndex = chatIndex;
        this.clock = clock;
    }

    /** The stored message of the chat with this server number, or null. */
    public ImageSource get(Jid chat, String serverMessageId) {
        String[] args = {Long.toString(chatIndex.getRowId(chat)), serverMessageId};
        MessageKey key;
        int type;
        int status;
        String reaction;
        Long reactionTs;
        try (Cursor cursor = dbPool.getReadableDatabase().rawQuery("SELECT m.key_id, m.from_me, n.type, n.status,"
                + " n.reaction_from_me, n.reactions_from_me_ts FROM newsletter_message n JOIN message m ON m._id = n.message_row_id"
                + " WHERE n.chat_row_id = ? AND n.server_message_id = ?", args)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            key = new MessageKey(chat.rawString, cursor.getInt(1) == 1, cursor.getString(0));
            type = cursor.getInt(2);
            status = cursor.getInt(3);
            reaction = cursor.getString(4);
            reactionTs = cursor.isNull(5) ? null : cursor.getLong(5);
        }
        MessageItem message = MessageLookup.find(dbPool, key);
        message.type = type;
        message.status = status;
        message.serverMessageId = Long.parseLong(serverMessageId);
        if (reaction != null || reactionTs != null) {
            message.setMyReactionInfo(new ReactionInfo(reactionTs, reaction, 0L, 1L, 0L, 0L));
        }
        return message;
    }

    /** Stores a new message; false when it could not be stored, such as a second one with its number. */
    public boolean insert(ImageSource message) {
        Jid chat = message.key.chatJid;
        long chatRowId = chatIndex.getRowId(chat);
        SQLiteDatabase db = dbPool.getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues row = new ContentValues();
            row.put("chat_row_id", chatRowId);
            row.put("from_me", message.key.fromMe ? 1 : 0);
            row.put("key_id", message.key.id);
            row.put("text_data", message instanceof MessageItem ? ((MessageItem) message).text : null);
            row.put("timestamp", message.timestamp);
            row.put("revoked", message instanceof RevokedMessage ? 1 : 0);
            long messageRowId = db.insert("message", null, row);
            if (messageRowId == -1) {
                return false;
            }
            ContentValues extra = newsletterValues(message);
            extra.put("message_row_id", messageRowId);
            extra.put("chat_row_id", chatRowId);
            extra.put("server_message_id", message.serverMessageId);
            if (db.insert("newsletter_message", null, extra) == -1) {
                return false;
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** Writes the message's status, kind and own reaction over its stored ones. */
    public void store(ImageSource message) {
        String[] args = {Long.toString(chatIndex.getRowId(message.key.chatJid)), Long.toString(message.serverMessageId)};
        dbPool.getWritableDatabase().update("newsletter_message", newsletterValues(message),
                "chat_row_id = ? AND server_message_id = ?", args);
    }

    /** Drops the content of the stored message that a revoke replaces. */
    public void remove(ImageSource message) {
        ContentValues values = new ContentValues();
        values.putNull("text_data");
        values.put("revoked", 1);
        String[] args = {Long.toString(chatIndex.getRowId(message.key.chatJid)), message.key.id,
                message.key.fromMe ? "1" : "0"};
        dbPool.getWritableDatabase().update("message", values, "chat_row_id = ? AND key_id = ? AND from_me = ?", args);
    }

    /**
     * The arguments of the last-update query over a range of server numbers: the chat, the upper
     * and the lower bound, both exclusive. An open end reaches to the newest or the oldest message.
     */
    public String[] lastUpdateArgs(Jid chat, Long startId, Long endId, long count) {
        long upper = endId != null ? endId : Long.MAX_VALUE;
        long lower = startId != null ? startId - 1 : (endId != null ? Math.max(-1, endId - count - 1) : -1);
        return new String[]{Long.toString(chatIndex.getRowId(chat)), Long.toString(upper), Long.toString(lower)};
    }

    private ContentValues newsletterValues(ImageSource message) {
        ContentValues values = new ContentValues();
        values.put("type", message.type);
        values.put("status", message.status);
        ReactionInfo reaction = message.myReactionInfo();
        values.put("reaction_from_me", reaction == null ? null : reaction.reaction);
        values.put("reactions_from_me_ts", reaction == null ? null : reaction.timestamp);
        values.put("extra_table_last_update_ts", clock.now());
        return values;
    }
}
