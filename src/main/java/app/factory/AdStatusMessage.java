package app.factory;

import com.lanvedor.MediaData;

/** A status posted as an ad. */
public class AdStatusMessage extends StatusMediaMessage {
    public AdStatusMessage(String chatJid, boolean fromMe, long timestamp, MediaData mediaData) {
        super(chatJid, fromMe, timestamp, mediaData);
    }
}
