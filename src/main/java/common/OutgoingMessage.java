package common;

import app.factory.MessageKey;
import app.factory.LinkPreviewThumbnail;

/** A text message I send, as it is built before it is stored. */
public class OutgoingMessage {
    public final MessageKey key;
    public final long timestamp;
    public String text;
    public LinkPreviewThumbnail linkPreview;
    public QuotedMessageInfo quotedInfo;
    public long flags;
    public boolean needsSync;
    public String stanzaId;

    public OutgoingMessage(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }
}
