package legacy.message.model;

import app.factory.ImageSource;
import app.factory.LinkPreviewThumbnail;
import app.factory.MessageKey;

import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;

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
    /** Its row in the store and its type, as the store holds them (its flag bits are {@link #flags}). */
    public long rowId;
    public int messageType;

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

    /** The sender in a group, or null for a message without one. */
    public UserJid senderJid() {
        return senderJid == null ? null : new PhoneUserJid(senderJid);
    }

    /** The row a message quoting this one points at. */
    public static long quotedRowId(MessageItem message) {
        return message.rowId;
    }

    /** Whether the message's content can still be shown: a revoked message's cannot. */
    public boolean getContentValid() {
        return !revoked;
    }
}
