package app.factory;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * The premium_message_placeholder table: where in a message's text a placeholder (type 1: the
 * recipient's name) goes.
 */
public class PremiumMessagePlaceholderStore {
    public final MessageDb databaseManager;

    public PremiumMessagePlaceholderStore(MessageDb databaseManager) {
        this.databaseManager = databaseManager;
    }

    public void insertPlaceholder(String messageId, int position) {
        try (Database db = databaseManager.getDatabase()) {
            ContentValues values = new ContentValues();
            values.put("premium_message_id", messageId);
            values.put("insert_position", position);
            values.put("placeholder_type", 1);
            db.db.insert("premium_message_placeholder", "PremiumMessagePlaceholderStore/INSERT", values);
        }
    }

    /** The position of the message's type-1 placeholder, or -1 when it has none. */
    public int getPlaceholderPosition(String messageId) {
        try (Database db = databaseManager.get();
             Cursor cursor = db.db.query("premium_message_placeholder", new String[]{"insert_position"}, "premium_message_id = ? AND placeholder_type = ?",
                     new String[]{messageId, "1"}, null, null, null, "PremiumMessagePlaceholderStore/GET")) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }
}
