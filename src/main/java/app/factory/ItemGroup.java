package app.factory;

/**
 * A named group of rows, e.g. an ad's cost breakdown.
 */
public final class ItemGroup {
    public final String groupName;
    public final ItemList nameParts;

    public ItemGroup(String groupName, ItemList nameParts) {
        this.groupName = groupName;
        this.nameParts = nameParts;
    }
}
