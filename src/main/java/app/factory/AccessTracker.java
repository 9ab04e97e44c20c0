package app.factory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The premium access check: a premium feature is open while the account holds an active
 * subscription, as the last subscriptions sync recorded it. Listeners hear the result on register
 * and again whenever the recorded subscriptions change.
 */
public class AccessTracker {
    private final Set<String> activeSubscriptions = new HashSet<>();
    private final Map<AccessListener, Set<EntryPoint>> listeners = new LinkedHashMap<>();

    public synchronized boolean isEligible(EntryPoint entryPoint) {
        return !activeSubscriptions.isEmpty();
    }

    public void register(AccessListener listener, EntryPoint entryPoint) {
        synchronized (this) {
            listeners.computeIfAbsent(listener, key -> new HashSet<>()).add(entryPoint);
        }
        listener.onAccessResult(entryPoint, isEligible(entryPoint));
    }

    public synchronized void unregister(AccessListener listener, EntryPoint entryPoint) {
        Set<EntryPoint> entryPoints = listeners.get(listener);
        if (entryPoints != null && entryPoints.remove(entryPoint) && entryPoints.isEmpty()) {
            listeners.remove(listener);
        }
    }

    /** Records the ids of the account's active subscriptions and tells every listener. */
    public void setActiveSubscriptions(Set<String> subscriptionIds) {
        List<Map.Entry<AccessListener, Set<EntryPoint>>> toTell;
        synchronized (this) {
            activeSubscriptions.clear();
            activeSubscriptions.addAll(subscriptionIds);
            toTell = new ArrayList<>();
            for (Map.Entry<AccessListener, Set<EntryPoint>> entry : listeners.entrySet()) {
                toTell.add(Map.entry(entry.getKey(), new HashSet<>(entry.getValue())));
            }
        }
        for (Map.Entry<AccessListener, Set<EntryPoint>> entry : toTell) {
            for (EntryPoint entryPoint : entry.getValue()) {
                entry.getKey().onAccessResult(entryPoint, isEligible(entryPoint));
            }
        }
    }

    /** The ids of the account's active subscriptions, as the last sync recorded them. */
    public synchronized Set<String> getActiveSubscriptions() {
        return new HashSet<>(activeSubscriptions);
    }
}
