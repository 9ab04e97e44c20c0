/*
 * Keeps a list of observers guarded by the instance lock and calls each one when a contact change
 * is announced.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/** The observers of the account's contact details; each hears a change. */
public class CallingMuteStore {
    private final List<LinkObserver> observers = new ArrayList<>();

    public synchronized void addObserver(LinkObserver observer) {
        observers.add(observer);
    }

    public synchronized void removeObserver(LinkObserver observer) {
        observers.remove(observer);
    }

    public void notifyContactChanged() {
        // The list is copied under the lock and the observers are called outside it, so an
        // observer may add or remove itself while being called without disturbing the loop.
        List<LinkObserver> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(observers);
        }
        for (LinkObserver observer : snapshot) {
            observer.onContactChanged();
        }
    }
}
