package app.factory;

/** A row of the list for one person's statuses. */
public interface StatusRowItem extends StatusListItem {
    ChatRecord contact();

    StatusSummary getStatus();

    /** The newest status, whose picture the row shows; null when there is none. */
    StatusMessage lastMessage();
}
