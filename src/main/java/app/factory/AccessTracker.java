package app.factory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The premium access check: a premium feature is open while the account holds an active
 * subscription among those the subscriptions client keeps. Listeners hear the result on register
 * and again whenever a saved subscription changes state.
 */
public class AccessTracker implements AccountObserver {
    private final BizAgentClient subscriptions;
    private final Map<AccessListener, Set<EntryPoint>> listeners = new LinkedHashMap<>();

    public AccessTracker(BizAgentClient subscriptions) {
        this.subscriptions = subscriptions;
        subscriptions.wm.addObserver(this);
    }

    public boolean isEligible(EntryPoint entryPoint) {
        return !subscriptions.getActiveSubscriptions().isEmpty();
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

    /** A saved subscription that changed state is told to every listener. */
    @Override
    public void onSubscriptionChanged(Subscription subscription, boolean changed) {
        if (!changed) {
            return;
        }
        List<Map.Entry<AccessListener, Set<EntryPoint>>> toTell = new ArrayList<>();
        synchronized (this) {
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
}
