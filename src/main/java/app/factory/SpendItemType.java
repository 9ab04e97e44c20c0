package app.factory;

/**
 * A row of the spend duration list; its view type picks the row's holder.
 */
public class SpendItemType {
    public final int viewType;

    public SpendItemType(int viewType) {
        this.viewType = viewType;
    }
}
