package app.factory;

import com.lanvedor.jid.GroupJid;

/** A chat of the chat list. */
public class ChatRecord {
    public final String jid;
    /** The group's subject; empty while the group is not set up. */
    public String status;
    public int memberCount;
    /** Whether the user hid the group's pending join requests banner. */
    public boolean pendingRequestsHidden;
    /** The contact a picker row stands for, and whether the row is checked. */
    public Chat chat;
    public boolean selected;

    public boolean isGroup() {
        return jid.endsWith("@g.us");
    }

    public static GroupJid groupJid(ChatRecord record) {
        return new GroupJid(record.jid);
    }

    public ChatRecord(String jid) {
        this.jid = jid;
    }

    /** The number of a person's jid: its user part. */
    public static String getRawPhone(com.lanvedor.jid.Jid jid) {
        return jid.user;
    }

    public ContactTime contactTime;
    public String displayName;
    public String fallbackName;
    public String givenName;
    public String familyName;
    public boolean hidden;

    public String getDisplayName() {
        return displayName;
    }

    public boolean isBusinessContact() {
        return chat != null && chat.isBusiness();
    }
}
