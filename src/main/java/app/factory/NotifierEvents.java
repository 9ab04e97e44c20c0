/*
 * Delivers one message event to each of a notifier's listeners.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Hands a message event to each of a notifier's listeners. */
public final class NotifierEvents {
    private NotifierEvents() {
    }

    public static void post(List<Notifier.Listener> listeners, Notifier notifier, ImageSource message, int event) {
        List<Notifier.Listener> copy;
        // The list is copied under the notifier's lock and the listeners are called after it is
        // released, so a listener may change the list without breaking this loop.
        synchronized (notifier) {
            copy = new ArrayList<>(listeners);
        }
        for (Notifier.Listener listener : copy) {
            listener.onMessage(message, event);
        }
    }
}
