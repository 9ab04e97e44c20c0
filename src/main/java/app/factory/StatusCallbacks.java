/*
 * Runs each registered Runnable, in the order added, whenever notifyChanged is called. A listener
 * added twice runs twice.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Tells the status page's list that the status it shows has changed. */
public class StatusCallbacks {
    public final StatusViewerFragment fragment;
    private final List<Runnable> listeners = new ArrayList<>();

    public StatusCallbacks(StatusViewerFragment fragment) {
        this.fragment = fragment;
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void notifyChanged() {
        // Iterating a copy lets a listener add or remove listeners during the call without causing
        // a ConcurrentModificationException.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
