package app.factory;

/**
 * One alert the ads backend raised on an ad: its two buttons, text, type and id.
 */
public final class Alert {
    public final AlertAction primaryAction;
    public final AlertAction secondaryAction;
    public final String title;
    public final String message;
    /** The alert's type (e.g. WARNING, SUGGESTION), shown under it. */
    public final String footer;
    public final long id;

    public Alert(AlertAction primaryAction, AlertAction secondaryAction, String title, String message, String type,
            long id) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.title = title;
        this.message = message;
        this.footer = type;
        this.id = id;
    }
}
