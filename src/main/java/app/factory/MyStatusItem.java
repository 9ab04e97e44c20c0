package app.factory;

/** The row of my own statuses. */
public class MyStatusItem implements StatusRowItem {
    public final ChatRecord contact;
    public final StatusSummary status;
    public final StatusMessage lastMessage;
    public final StatusSendState sendState = new StatusSendState();

    public MyStatusItem(ChatRecord contact, StatusSummary status, StatusMessage lastMessage) {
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
