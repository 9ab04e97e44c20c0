package app.factory;

/** A chat of the chat list. */
public class ChatRecord {
    public final String jid;

    public ChatRecord(String jid) {
        this.jid = jid;
    }
}
