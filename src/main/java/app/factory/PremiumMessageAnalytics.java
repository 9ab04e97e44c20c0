package app.factory;

import com.lanvedor.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Logs the premium message campaign events of one message. */
public class PremiumMessageAnalytics {
    public String campaignId;
    public final String templateId;
    /** The events logged, in order. */
    public final List<String> events = new CopyOnWriteArrayList<>();

    public PremiumMessageAnalytics(String templateId) {
        this.templateId = templateId;
    }

    /** Logs event {@code action}: the campaign's cost, its scheduled date (null when sent now) and ids. */
    public static void logEvent(PremiumMessageAnalytics analytics, Double amount, Long scheduledDate, String campaignId, String templateId, String currencyCode, int action, int defaults) {
        String event = action + " campaign=" + campaignId + " template=" + templateId + " amount=" + amount + " " + currencyCode + " scheduled=" + scheduledDate;
        analytics.events.add(event);
        Log.i("PremiumMessageAnalytics/" + event);
    }
}
