package app.factory;

/**
 * A saved audience in the list.
 */
public class AudienceItem {
    public String name;

    /** Logs the taps on the row. */
    public AdStepLogger listener;

    public AudienceItem(AdStepLogger listener) {
        this.listener = listener;
    }
}
