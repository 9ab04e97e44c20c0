package app.factory;

/** Tells which collection, if any, a row of a catalog list belongs to. */
public interface CollectionProvider {
    CollectionIndex getIndex(int position);

    default CollectionIndex getCollectionIndex(int position) {
        return getIndex(position);
    }
}
