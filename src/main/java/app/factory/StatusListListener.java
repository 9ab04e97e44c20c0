package app.factory;

/** What the status list does when its rows are bound and tapped. */
public interface StatusListListener {
    void onItemBound(StatusSectionHeaderItem item);

    /** Opens the person's statuses. */
    void openStatus(StatusRowItem item);

    /** The long press menu of a person's statuses. */
    void showStatusMenu(StatusRowItem item);

    void onAction(StatusListItem item, boolean primary);

    void openSection(StatusSection section);

    void onSectionAction(StatusSection section);
}
