package app.factory;

import com.lanvedor.MediaData;

/** A status with a picture or a video. */
public class StatusMediaMessage extends TextStatusMessage {
    public StatusMediaMessage(String chatJid, boolean fromMe, long timestamp, MediaData mediaData) {
        super(chatJid, fromMe, timestamp, mediaData);
    }
}
