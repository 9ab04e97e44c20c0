package app.factory;

import java.util.Iterator;

/** Walks a set of listeners. */
public final class ObserverHelpers {
    private ObserverHelpers() {
    }

    public static Iterator iterator(Iterable listeners) {
        return listeners.iterator();
    }
}
