package app.factory;

import java.util.List;

/**
 * An ad with several alerts, shown under one title and message.
 */
public final class MultiAlert extends AlertInfo {
    public final String title;
    public final String message;
    public final List<Alert> alerts;

    public MultiAlert(String title, String message, List<Alert> alerts) {
        super(alerts.get(0).footer, alerts.size());
        this.title = title;
        this.message = message;
        this.alerts = alerts;
    }
}
