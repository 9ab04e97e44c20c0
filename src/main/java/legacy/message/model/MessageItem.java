package legacy.message.model;

import app.factory.ImageSource;

/**
 * A chat message: its chat, its sender in a group, whether it is mine, its text and its time, and
 * whether it was deleted for everyone.
 */
public class MessageItem extends ImageSource {
    public final String chatJid;
    public final String senderJid;
    public final boolean fromMe;
    public final String text;
    public final long timestamp;
    public boolean revoked;

    public MessageItem(String chatJid, String senderJid, boolean fromMe, String text, long timestamp) {
        this.chatJid = chatJid;
        this.senderJid = senderJid;
        this.fromMe = fromMe;
        this.text = text;
        this.timestamp = timestamp;
    }
}
