/*
 * Holds every value a channel message is built from, unchanged; nothing is checked or derived, and
 * the constructor only stores its arguments.
 */
package app.factory;

import com.lanvedor.jid.Jid;

/** What a channel message is built from: its chat, key, content, times and views count. */
public class NewsletterMessageParams {
    public final Jid participant;
    public final Jid chat;
    public final Jid sender;
    public final MessageContent content;
    public final MessageContent originalContent;
    public final MessageKey key;
    /**
     * Kept apart from timestamp: the two longs are passed separately and nothing here makes them
     * agree.
     */
    public final long serverTimestamp;
    public final String id;
    public final String author;
    public final String text;
    /**
     * The constructor keeps the arrays it is given, not copies, so later changes by the caller
     * show through here.
     */
    public final byte[] mediaKey;
    public final byte[] thumbnail;
    public final String caption;
    public final int views;
    public final int type;
    public final long timestamp;
    public final boolean newsletter;
    public final boolean edited;
    public final boolean forwarded;

    /**
     * Parameters come in the same order as the fields, and several share a type (three Jid, four
     * String, two long, three boolean), so the compiler won't catch two swapped arguments.
     */
    public NewsletterMessageParams(Jid participant, Jid chat, Jid sender, MessageContent content,
            MessageContent originalContent, MessageKey key, long serverTimestamp, String id, String author,
            String text, byte[] mediaKey, byte[] thumbnail, String caption, int views, int type, long timestamp,
            boolean newsletter, boolean edited, boolean forwarded) {
        this.participant = participant;
        this.chat = chat;
        this.sender = sender;
        this.content = content;
        this.originalContent = originalContent;
        this.key = key;
        this.serverTimestamp = serverTimestamp;
        this.id = id;
        this.author = author;
        this.text = text;
        this.mediaKey = mediaKey;
        this.thumbnail = thumbnail;
        this.caption = caption;
        this.views = views;
        this.type = type;
        this.timestamp = timestamp;
        this.newsletter = newsletter;
        this.edited = edited;
        this.forwarded = forwarded;
    }
}
