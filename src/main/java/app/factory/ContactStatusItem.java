/*
 * Holds one contact's status row: the chat record, its status summary and its last status message.
 * All three are set once in the constructor and handed back unchanged through the StatusRowItem
 * accessors.
 */
package app.factory;

/** The row of a contact's statuses. */
public class ContactStatusItem implements StatusRowItem {
    public final ChatRecord contact;
    public final StatusSummary status;
    public final StatusMessage lastMessage;

    public ContactStatusItem(ChatRecord contact, StatusSummary status, StatusMessage lastMessage) {
        this.contact = contact;
        this.status = status;
        this.lastMessage = lastMessage;
    }

    @Override
    public ChatRecord contact() {
        return contact;
    }

    @Override
    public StatusSummary getStatus() {
        return status;
    }

    @Override
    public StatusMessage lastMessage() {
        return lastMessage;
    }
}
