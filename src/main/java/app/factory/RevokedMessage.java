package app.factory;

import legacy.message.model.MessageItem;

/** A message its sender deleted for everyone; it replaces the stored message of the same key. */
public class RevokedMessage extends MessageItem {
    public RevokedMessage(String chatJid, boolean fromMe, long timestamp) {
        super(chatJid, null, fromMe, null, timestamp);
        this.revoked = true;
    }
}
