package legacy.message.model;

import app.factory.ImageSource;
import app.factory.LinkPreviewThumbnail;
import app.factory.MessageKey;

import java.util.List;

/**
 * A chat message: its chat, its sender in a group, whether it is mine, its text and its time, and
 * whether it was deleted for everyone.
 */
public class MessageItem extends ImageSource {
    public final String chatJid;
    public final String senderJid;
    public final boolean fromMe;
    public final String text;
    public boolean revoked;
    /** The users the text mentions. */
    public List<String> mentions;
    public LinkPreviewThumbnail previewThumbnail;

    public MessageItem(String chatJid, String senderJid, boolean fromMe, String text, long timestamp) {
        this.chatJid = chatJid;
        this.senderJid = senderJid;
        this.fromMe = fromMe;
        this.text = text;
        this.timestamp = timestamp;
    }

    /** The text that search finds the message by. */
    public String getSearchKey() {
        return text;
    }
}
