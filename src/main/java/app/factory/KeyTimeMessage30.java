package app.factory;

import legacy.message.model.MessageItem;

/** A text message: its text is its body. */
public class KeyTimeMessage30 extends MessageItem {
    public KeyTimeMessage30(String chatJid, String senderJid, boolean fromMe, String text, long timestamp) {
        super(chatJid, senderJid, fromMe, text, timestamp);
    }
}
