package app.factory;

import java.util.UUID;

/** Logs a catalog list screen's events under the catalog session id of the screen's visit. */
public class CatalogListLogger {
    public final String catalogId = UUID.randomUUID().toString();
    public final BizListHolder holder;

    public CatalogListLogger(BizListHolder holder) {
        this.holder = holder;
        holder.catalogSession = catalogId;
    }

    public void recordEvent(int eventType) {
        AnalyticsEvent2 event = new AnalyticsEvent2();
        event.catalogSession = catalogId;
        event.eventType = eventType;
        event.sequenceNumber = (long) holder.sequenceNumber.incrementAndGet();
        holder.logEvent(event);
    }

    /** Logs the event with the number of products it concerns as its page index. */
    public void recordEvent(int eventType, int productCount) {
        recordEvent(eventType);
        holder.pageIndex.set(productCount);
    }
}
