package app.factory;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the account-validation pages that are open, each under the id its screen generated. */
public class ValidationTracker {
    private final Set<String> openPages = new LinkedHashSet<>();

    public synchronized void start(String id) {
        openPages.add(id);
    }

    public synchronized void stop(String id) {
        openPages.remove(id);
    }

    public synchronized boolean isOpen(String id) {
        return openPages.contains(id);
    }
}
