package app.factory;

import com.lanvedor.MediaData;

import java.net.URLConnection;

import legacy.message.model.MessageItem;

/** A media message: a message with its stored file. */
public class TextStatusMessage extends MessageItem {
    private final MediaData mediaData;
    /** The kind of media, from the file's type: 1 an image, 3 a video, 9 any other document. */
    public final int mediaType;

    public TextStatusMessage(String chatJid, boolean fromMe, long timestamp, MediaData mediaData) {
        super(chatJid, null, fromMe, null, timestamp);
        this.mediaData = mediaData;
        String type = URLConnection.guessContentTypeFromName(mediaData.file.getName());
        this.mediaType = type == null ? 9 : type.startsWith("image/") ? 1 : type.startsWith("video/") ? 3 : 9;
    }

    /** The stored media of the message that key names. */
    public static MediaData from(MessageKey key) {
        return key.mediaData;
    }

    public MediaData getMediaData() {
        return mediaData;
    }
}
