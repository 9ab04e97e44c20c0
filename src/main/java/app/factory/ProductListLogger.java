package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Keeps the catalog's product events (an event code with the products it concerns) for the analytics upload. */
public class ProductListLogger {
    public final List<String> events = new ArrayList<>();

    public synchronized void logEvent(int event, String productId) {
        events.add(event + ":" + productId);
    }

    public synchronized void logBulkEvent(List<String> productIds, int event) {
        events.add(event + ":" + String.join(",", productIds));
    }

    public synchronized void log(int event) {
        events.add(String.valueOf(event));
    }

    public synchronized void logAction(int event, String productId) {
        events.add(event + ":" + productId);
    }
}
