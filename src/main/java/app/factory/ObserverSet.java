/*
 * Keeps a set of observers, notifies them all, and drops those that report they should be removed.
 * Every operation holds the set's own lock.
 */
package app.factory;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

public class ObserverSet {
    public final Set observers = BloksListFactory.newSet();

    /**
     * The lock is held for the whole loop, so adds and removals from other threads wait until
     * notification ends.
     */
    public void notifyAllObservers() {
        Set set = this.observers;
        synchronized (set) {
            if (!set.isEmpty()) {
                for (Observer observer : (Set<Observer>) set) {
                    observer.onNotify();
                }
            }
        }
    }

    /**
     * Collects the matching observers during the pass and removes them only after it, so the set
     * is not changed while its iterator is running.
     */
    public void removeMatching() {
        Set set = this.observers;
        synchronized (set) {
            if (!set.isEmpty()) {
                AbstractCollection abstractCollection = null;
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Observer) next).shouldRemove()) {
                        // The list is created lazily, so a pass with no matches allocates nothing
                        // and skips the removal loop.
                        if (abstractCollection == null) {
                            abstractCollection = FileUtils.newList();
                        }
                        abstractCollection.add(next);
                    }
                }
                if (abstractCollection != null) {
                    Iterator it2 = abstractCollection.iterator();
                    while (it2.hasNext()) {
                        set.remove(it2.next());
                    }
                }
            }
        }
    }

    /**
     * Uses the same lock as the iteration methods.
     */
    public void addObserver(Observer observer) {
        Set set = this.observers;
        synchronized (set) {
            set.add(observer);
        }
    }
}
