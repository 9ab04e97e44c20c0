package app.factory;

import com.lanvedor.jid.Jid;

/**
 * A message as received, before it becomes one of the program's messages: its key, sender and
 * chat, its time and server time, its content and the parts read off the stanza.
 */
public class IncomingMessage {
    public MessageKey key;
    public Jid senderJid;
    public Jid chatJid;
    public String id;
    public String senderName;
    public String author;
    public MessageContent content;
    /** The views count the server gave, or null. */
    public Long number;
    public long timestamp;
    public long serverTimestamp;
    public String text;
    public byte[] mediaKey;
    public byte[] thumbnail;
    public String caption;
    public int type;

    public static MessageKey keyOf(IncomingMessage message) {
        return message.key;
    }
}
