package app.factory;

/** The header that folds the list's lower part in and out. */
public class ExpandableHeaderItem implements StatusListItem {
    public final boolean expanded;

    public ExpandableHeaderItem(boolean expanded) {
        this.expanded = expanded;
    }
}
