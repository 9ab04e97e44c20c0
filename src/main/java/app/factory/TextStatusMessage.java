package app.factory;

import com.lanvedor.MediaData;

import legacy.message.model.MessageItem;

/** A media message: a message with its stored file. */
public class TextStatusMessage extends MessageItem {
    private final MediaData mediaData;

    public TextStatusMessage(String chatJid, boolean fromMe, long timestamp, MediaData mediaData) {
        super(chatJid, null, fromMe, null, timestamp);
        this.mediaData = mediaData;
    }

    /** The stored media of the message that key names. */
    public static MediaData from(MessageKey key) {
        return key.mediaData;
    }

    public MediaData getMediaData() {
        return mediaData;
    }
}
