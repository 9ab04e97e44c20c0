/*
 * Maps each status row id to its list of viewer ids under the object's lock. Adding or deleting a
 * row fires statusObservable, and a new viewer fires receiptObservable.
 */
package app.factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The statuses on this phone and who has viewed each of mine, by the status's row. */
public class StatusRepo {
    private final Map<Long, List<String>> viewers = new HashMap<>();
    public final StatusObservable statusObservable = new StatusObservable();
    public final StatusObservable receiptObservable = new StatusObservable();

    public synchronized void add(long rowId) {
        // putIfAbsent keeps an existing viewer list, so adding a known row again loses no
        // receipts, but status observers are still told.
        viewers.putIfAbsent(rowId, new ArrayList<>());
        statusObservable.notifyChanged();
    }

    public boolean contains(long rowId) {
        synchronized (this) {
            return viewers.containsKey(rowId);
        }
    }

    /** A read receipt: the viewer saw the status. */
    public void addViewer(long rowId, String viewerJid) {
        synchronized (this) {
            List<String> list = viewers.get(rowId);
            // A receipt for an unknown row, or a repeat from the same viewer, is dropped without
            // notifying, so each viewer is listed once.
            if (list == null || list.contains(viewerJid)) {
                return;
            }
            list.add(viewerJid);
        }
        receiptObservable.notifyChanged();
    }

    public synchronized List<String> viewersOf(long rowId) {
        List<String> list = viewers.get(rowId);
        // Hands out a copy, so callers cannot change the stored list and are unaffected by later
        // receipts.
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    public void delete(long rowId) {
        synchronized (this) {
            viewers.remove(rowId);
        }
        statusObservable.notifyChanged();
    }
}
