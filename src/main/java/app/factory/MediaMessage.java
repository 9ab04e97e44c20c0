package app.factory;

import legacy.message.model.MessageItem;

/** A channel's image, audio or document message: its kind and the media's mime type. */
public class MediaMessage extends MessageItem {
    public final String mimetype;

    public MediaMessage(String chatJid, boolean fromMe, int type, String mimetype, long timestamp) {
        super(chatJid, null, fromMe, null, timestamp);
        this.type = type;
        this.mimetype = mimetype;
    }
}
