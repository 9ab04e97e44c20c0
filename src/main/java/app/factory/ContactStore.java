package app.factory;

/** A contact store, as the object graph hands it to the activities that are injected with it. */
public class ContactStore {
    /** The contacts of the account. */
    public final java.util.List<ChatRecord> contacts = new java.util.ArrayList<>();

    /** The record of the chat with that jid, or null when the account has none. */
    public ChatRecord getContact(com.lanvedor.jid.Jid jid) {
        for (ChatRecord record : contacts) {
            if (record.jid.equals(jid.rawString)) {
                return record;
            }
        }
        return null;
    }
}
