package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Logs the catalog's entries into the ads tools. */
public class AdsRepository {
    public final List<String> events = new ArrayList<>();

    public final AdSettingsState draft;

    public AdsRepository(AdSettingsState draft) {
        this.draft = draft;
    }

    public synchronized void logEntryEvent(int entryPoint, String catalogId) {
        events.add("entry/" + entryPoint + "/" + catalogId);
    }

    /** Logs an event of a screen, by the screen's id. */
    public synchronized void logEvent(int event, int screenId) {
        events.add(event + "/" + screenId);
    }

    public synchronized void logEvent(int event, String catalogId) {
        events.add(event + "/" + catalogId);
    }

    /** The draft's media with the first item's text as the ad's text. */
    public AdPreviewState previewState() {
        ItemListBuilder items = ItemList.builder();
        for (AdMedia media : draft.items) {
            items.add(media);
        }
        String text = draft.items.isEmpty() ? null : draft.items.get(0).getTitle();
        return new AdPreviewState(text, null, null, false, items.build(), null);
    }

    public AdsLoader loader;
    public List cachedAds;
    public long lastLoadTime;

    /** Logs a count of an ads page, by the page and the metric. */
    public synchronized void logMetric(int flow, int metric) {
        events.add("metric/" + flow + "/" + metric);
    }

    /** Logs an action on an ad's alert: the ad, the alert (null for several), where and its priority. */
    public synchronized void logAdAction(String adId, String alertId, int path, int priority, int flags) {
        events.add("alert/" + adId + "/" + alertId + "/" + path + "/" + priority + "/" + flags);
    }

    public static void sendEvent(AdsRepository logger, AdEventBuilder event) {
        synchronized (logger) {
            logger.events.add(event.toString());
        }
    }
}
