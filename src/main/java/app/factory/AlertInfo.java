package app.factory;

/**
 * The alerts shown on an ad: one alert, or several under a combined title. The detail's label is
 * the severity, the first alert's type; the priority is how many alerts there are.
 */
public abstract class AlertInfo {
    public final Detail detail;
    public final int priority;

    /** The severity the alerts are shown with. */
    public static final class Detail {
        public final String label;

        public Detail(String label) {
            this.label = label;
        }
    }

    protected AlertInfo(String severity, int priority) {
        this.detail = new Detail(severity);
        this.priority = priority;
    }
}
