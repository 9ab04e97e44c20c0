package app.factory;

/** An item ordered by its key. */
public class SortableItem {
    public Comparable key;
}
