package app.factory;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanvedor.yo.yo;

import org.robolectric.RuntimeEnvironment;

/** Tests' messages in the program's message store. */
public final class Messages {
    private Messages() {
    }

    /** Puts my message (a text, or a media file's path) into the chat and returns its key. */
    public static MessageKey store(String chatJid, String id, String text, String mediaPath) {
        RuntimeEnvironment.getApplication();
        SQLiteDatabase db = yo.mainDbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("chat_row_id", MessageStore.chatRowId(db, chatJid));
        values.put("from_me", 1);
        values.put("key_id", id);
        values.put("text_data", text);
        values.put("media_path", mediaPath);
        values.put("timestamp", 1L);
        db.insert("message", null, values);
        return new MessageKey(chatJid, true, id);
    }

    /** The text the store holds for the message {@code id}. */
    public static String text(String id) {
        try (Cursor cursor = yo.mainDbHelper.getReadableDatabase().rawQuery("SELECT text_data FROM message WHERE key_id=?", new String[]{id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public static int count() {
        try (Cursor cursor = yo.mainDbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM message", null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
