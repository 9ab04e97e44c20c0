package app.factory;

/**
 * Which contacts and chats an export leaves out.
 */
public final class ContactFilter {
    private ContactFilter() {
    }

    public static boolean isHidden(ChatRecord contact) {
        return contact.hidden;
    }

    /** A broadcast list's jid. */
    public static boolean isBroadcastJid(String jid) {
        return jid != null && jid.endsWith("@broadcast");
    }

    /** The status updates' jid. */
    public static boolean isStatusJid(String jid) {
        return "status@broadcast".equals(jid);
    }
}
