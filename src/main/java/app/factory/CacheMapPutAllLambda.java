/*
 * Copies a map of keys to byte arrays into a CacheStore, then releases each item waiting in the
 * store's pending queue, empties the queue and marks the store loaded; returns Unit.
 */
package app.factory;

import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CacheMapPutAllLambda extends Lambda implements Function1 {
    public final CacheStore cache;

    public CacheMapPutAllLambda(CacheStore cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public Object invoke(Object obj) {
        Map entriesMap = (Map) obj;
        Preconditions2.checkNotNull(entriesMap, 0);
        CacheStore store = cache;
        // Every step runs under the store's monitor, so other code synchronized on the same store
        // sees the new entries, the emptied queue and the loaded flag together, never a half-done
        // state.
        synchronized (store) {
            Iterator iterator = CollectionUtils.entrySetIterator(entriesMap);
            while (iterator.hasNext()) {
                Map.Entry entry = CollectionUtils.nextEntry(iterator);
                String key = ViewUtils.keyOf(entry);
                store.entries.put(key, (byte[]) entry.getValue());
            }
            Queue pending = store.pending;
            Iterator pendingIterator = pending.iterator();
            while (pendingIterator.hasNext()) {
                ClickBinder.release(pendingIterator.next());
            }
            // The queue is cleared only after the loop, so the iteration is not disturbed, and a
            // later call starts with an empty queue unless new items are added.
            pending.clear();
            store.loaded = true;
        }
        return Unit.INSTANCE;
    }
}
