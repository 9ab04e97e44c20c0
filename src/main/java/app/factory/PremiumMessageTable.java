/*
 * Reads one premium_message row by its id and turns it into a PremiumMessageModel. The database
 * handle and the cursor are closed by try-with-resources after each read, including the early null
 * return.
 */
package app.factory;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** The premium_message table of the program's message database. */
public class PremiumMessageTable {
    public final MessageDb databaseManager;
    public final Context context;

    public PremiumMessageTable(MessageDb databaseManager, Context context) {
        this.databaseManager = databaseManager;
        this.context = context;
    }

    /** The stored message with that id, or null. */
    public PremiumMessageModel getMessage(String id) {
        try (Database db = databaseManager.get();
             Cursor cursor = db.db.query("premium_message", new String[]{"premium_message_id", "name", "text", "media_uri", "media_type", "created_from_premium_message_id"},
                     "premium_message_id = ?", new String[]{id}, null, null, null, "PremiumMessageStore/GET")) {
            // An id with no matching row gives null, not an exception.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // media_uri may be null, so it is parsed into a Uri only when present.
            String media = cursor.getString(3);
            // Indexes follow the projection order: 0 is the id, 1 the name, 2 the text, 5 the
            // created-from id, and 4 the media type, narrowed to a byte. The last argument is
            // always 1.
            return new PremiumMessageModel(media == null ? null : Uri.parse(media), cursor.getString(0), cursor.getString(1), cursor.getString(2),
                    cursor.getString(5), (byte) cursor.getInt(4), 1L);
        }
    }
}
