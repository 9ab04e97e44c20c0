/*
 * Keeps a set of listeners and fans out pause and resume events to every listener in it. All
 * access locks on the set itself.
 */
package app.factory;

import java.util.Set;

public class ListenerSet {
    public final Set listeners = BloksListFactory.newSet();

    /**
     * The set's lock is held for the whole loop, so a listener being added from another thread
     * waits until every callback has returned.
     */
    public void notifyPaused() {
        Set set = this.listeners;
        synchronized (set) {
            if (!set.isEmpty()) {
                for (Listener listener : (Set<Listener>) set) {
                    listener.onPaused();
                }
            }
        }
    }

    public void notifyResumed() {
        Set set = this.listeners;
        synchronized (set) {
            if (!set.isEmpty()) {
                for (Listener listener : (Set<Listener>) set) {
                    listener.onResumed();
                }
            }
        }
    }

    /**
     * Uses the same lock as the notify loops, so adding never overlaps an iteration.
     */
    public void addListener(Listener listener) {
        Set set = this.listeners;
        synchronized (set) {
            set.add(listener);
        }
    }
}
