package app.factory;

/**
 * A status row: the details, its icon and whether actions show.
 */
public class StatusModel {
    public StatusDetails details;
    public int iconRes;
    public boolean hideActions;

    public AlertAction primaryAction;
    public AlertAction secondaryAction;
    public AlertActionListener actionListener;
    public AlertDismissListener dismissListener;
    public String title;
    public String message;
    public String footer;
    public int priority;

    public StatusModel() {
    }

    /** An alert card: its two buttons and their listener, the close listener, its text and priority. */
    public StatusModel(AlertAction primaryAction, AlertAction secondaryAction, AlertActionListener actionListener,
            AlertDismissListener dismissListener, String title, String message, String footer, int priority) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.actionListener = actionListener;
        this.dismissListener = dismissListener;
        this.title = title;
        this.message = message;
        this.footer = footer;
        this.priority = priority;
    }
}
