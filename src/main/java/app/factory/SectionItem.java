package app.factory;

/**
 * Base of the biz tools tab's list items; viewType picks the row layout in the adapter.
 */
public abstract class SectionItem {
    public final boolean isNewContent;
    public final int viewType;

    public SectionItem(int viewType, boolean isNewContent) {
        this.viewType = viewType;
        this.isNewContent = isNewContent;
    }
}
