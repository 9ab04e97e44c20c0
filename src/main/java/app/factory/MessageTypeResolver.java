package app.factory;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Exports the message history of a migration: one run at a time, counting the messages written and
 * keeping the media of each chunk in a scratch file.
 */
public class MessageTypeResolver {
    public boolean inProgress;
    public long messageCount;
    public File directory;
    public Clock clock;
    public SQLiteDatabase database;
    public MessageStore messageStore;
    public ConversationLoader conversationLoader;

    /** The scratch archive of the media. */
    public File chunkFile() {
        return new File(directory, "migration_media_chunk.zip");
    }

    /** Writes a media block: its kind, file hash and mime type. */
    public void writeMedia(JsonWriter writer, String kind, String fileHash, String mimetype) throws IOException {
        writer.name(kind);
        writer.beginObject();
        writer.name("id").value(fileHash);
        writer.name("mime_type").value(mimetype);
        writer.endObject();
    }

    /** The message's kind by its content, or null when no kind is known. */
    public static String messageType(WebMessageInfo info) {
        MessageContent content = info.message_;
        if (content == null) {
            return null;
        }
        int bits = content.bitField0_;
        if ((bits & 0x21) != 0) {
            return "text";
        }
        if ((bits & 4) != 0) {
            return "image";
        }
        if ((bits & 0x40) != 0) {
            return "document";
        }
        if ((bits & 0x80) != 0) {
            return "audio";
        }
        if ((bits & 0x100) != 0) {
            return "video";
        }
        return (bits & 0x200000) != 0 ? "sticker" : null;
    }

    /** Reads the conversations of a page of message rows. */
    public interface ConversationLoader {
        Map loadConversations(Cursor cursor, ChunkListener listener, long since);
    }
}
