package app.factory;

/** The row that tells whether the statuses below are chosen. */
public class LabelItem implements StatusListItem {
    public final boolean selected;

    public LabelItem(boolean selected) {
        this.selected = selected;
    }
}
