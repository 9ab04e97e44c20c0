package app.factory;

/** A row of a list, of the kind that its type names. */
public class ListItem {
    public final int type;

    public ListItem(int type) {
        this.type = type;
    }
}
