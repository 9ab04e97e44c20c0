package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Listeners registered by type.
 */
public class ObserverRegistry {
    public final Map<Class<?>, Object> listeners = new HashMap<>();

    public Object getListener(Class<?> type) {
        return listeners.get(type);
    }

    /** The listeners of the account's registration and of the daily run, in order. */
    public final java.util.List<Listener> accountListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addListener(Listener listener) {
        accountListeners.add(listener);
    }

    public void removeListener(Listener listener) {
        accountListeners.remove(listener);
    }

    /** The account has just registered. */
    public void notifyRegistrationComplete() {
        for (Listener listener : accountListeners) {
            listener.onRegistrationComplete();
        }
    }

    /** The program's daily run: the home screen raises it each time it opens. */
    public void notifyDailyRun() {
        for (Listener listener : accountListeners) {
            listener.onDailyRun();
        }
    }
}
