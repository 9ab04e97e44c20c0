package app.factory;

/** The row of my own statuses: a status row that also follows how my statuses are being sent. */
public class MyStatusItem extends ContactStatusItem {
    public final StatusSendState sendState = new StatusSendState();

    public MyStatusItem(ChatRecord contact, StatusSummary status, StatusMessage lastMessage) {
        super(contact, status, lastMessage);
    }
}
