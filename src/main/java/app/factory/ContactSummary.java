package app.factory;

import com.lanvedor.jid.UserJid;

/** A contact as a chat list orders it: its jid, unread count and last activity. */
public class ContactSummary {
    public UserJid jid;
    public int unreadCount;
    public long lastActivity;

    public int getUnreadCount() {
        return unreadCount;
    }

    public long getLastActivity() {
        return lastActivity;
    }
}
