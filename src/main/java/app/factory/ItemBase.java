package app.factory;

/**
 * Base of a detail list's items: the row's view type and the item's id.
 */
public abstract class ItemBase {
    public final String id;
    public final int viewType;

    public ItemBase(int viewType, String id) {
        this.viewType = viewType;
        this.id = id;
    }
}
