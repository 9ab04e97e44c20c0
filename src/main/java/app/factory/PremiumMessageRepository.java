/*
 * Keeps a listener list and the two parts of the store, the message table and the placeholder
 * store, taken from a PremiumMessageStore at construction.
 */
package app.factory;

import java.util.concurrent.CopyOnWriteArrayList;

/** Adds premium messages to the store and tells its listeners. */
public class PremiumMessageRepository {
    /**
     * Copy-on-write, so listeners can be added or removed while the list is being iterated.
     */
    public final CopyOnWriteArrayList<PremiumMessageObserver> listeners = new CopyOnWriteArrayList<>();
    public final PremiumMessageTable messageTable;
    public final PremiumMessagePlaceholderStore placeholderStore;

    public PremiumMessageRepository(PremiumMessageStore store) {
        this.messageTable = store.messageTable;
        this.placeholderStore = store.placeholderStore;
    }
}
