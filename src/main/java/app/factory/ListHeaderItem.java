package app.factory;

/**
 * A section header row of a list, by its kind, with its key.
 */
public class ListHeaderItem {
    public final int type;
    public final String key;

    public ListHeaderItem(int type, String key) {
        this.type = type;
        this.key = key;
    }
}
