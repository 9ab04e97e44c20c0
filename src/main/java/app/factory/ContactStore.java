package app.factory;

/** A contact store, as the object graph hands it to the activities that are injected with it. */
public class ContactStore {
    /** The contacts of the account. */
    public final java.util.List<ChatRecord> contacts = new java.util.ArrayList<>();
}
