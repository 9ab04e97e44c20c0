package app.factory;

/** A source ordered by its sort key. */
public interface SortableSource {
    Comparable getSortKey();
}
