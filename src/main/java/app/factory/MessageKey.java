package app.factory;

import com.lanvedor.MediaData;

/**
 * The key of a message: its chat, whether it is mine, its id, and the stored media of the message
 * it names.
 */
public class MessageKey {
    public final String chatJid;
    public final boolean fromMe;
    public final String id;
    public final MediaData mediaData;

    public MessageKey(String chatJid, boolean fromMe, String id, MediaData mediaData) {
        this.chatJid = chatJid;
        this.fromMe = fromMe;
        this.id = id;
        this.mediaData = mediaData;
    }
}
