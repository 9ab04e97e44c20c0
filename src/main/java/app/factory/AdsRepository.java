package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Logs the catalog's entries into the ads tools. */
public class AdsRepository {
    public final List<String> events = new ArrayList<>();

    public synchronized void logEntryEvent(int entryPoint, String catalogId) {
        events.add("entry/" + entryPoint + "/" + catalogId);
    }

    public synchronized void logEvent(int event, String catalogId) {
        events.add(event + "/" + catalogId);
    }
}
