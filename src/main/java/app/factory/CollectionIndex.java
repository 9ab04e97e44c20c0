/*
 * Holds three values fixed at construction: a collection id, that collection's index and a
 * product's index. No field changes after the constructor.
 */
package app.factory;

/** Where a product sits in a catalog's collections. */
public class CollectionIndex {
    public final String collectionId;
    public final int collectionIndex;
    public final int productIndex;

    public CollectionIndex(String collectionId, int collectionIndex, int productIndex) {
        this.collectionId = collectionId;
        this.collectionIndex = collectionIndex;
        this.productIndex = productIndex;
    }
}
