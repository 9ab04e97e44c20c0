package app.factory;

/** A chat of the chat list. */
public class ChatRecord {
    public final String jid;

    public ChatRecord(String jid) {
        this.jid = jid;
    }

    /** The number of a person's jid: its user part. */
    public static String getRawPhone(com.lanvedor.jid.Jid jid) {
        return jid.user;
    }
}
