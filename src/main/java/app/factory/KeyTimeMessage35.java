/*
 * A document message whose caption is stored as the MessageItem text; getStatusText reads that
 * text back as its status line.
 */
package app.factory;

import legacy.message.model.MessageItem;

/** A document message with its caption. */
public class KeyTimeMessage35 extends MessageItem implements CaptionedMessage {
    public KeyTimeMessage35(String chatJid, String senderJid, boolean fromMe, String caption, long timestamp) {
        super(chatJid, senderJid, fromMe, caption, timestamp);
    }

    @Override
    public String getStatusText() {
        return text;
    }
}
