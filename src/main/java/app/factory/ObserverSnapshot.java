package app.factory;

import java.util.ArrayList;
import java.util.Iterator;

/** Walks a copy of a logger's observers, so that they may change meanwhile. */
public final class ObserverSnapshot {
    private ObserverSnapshot() {
    }

    public static Iterator<PremiumMessageLogger.Observer> iterator(PremiumMessageLogger logger) {
        return new ArrayList<>(logger.observers).iterator();
    }

    public static Iterator snapshot(LifecycleNotifier notifier) {
        return new ArrayList<>(notifier.observers).iterator();
    }

    public static Iterator snapshot(SdkListeners listeners) {
        return new ArrayList<>(listeners.entries).iterator();
    }
}
