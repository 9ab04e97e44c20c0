package app.factory;

/**
 * An ad's delivery status as the server describes it.
 */
public class StatusDetails {
    public String state;
    public String label;
    public String contentDescription;
    public String text;
    public LocalizedLabel localizedLabel;
    public String iconUrl;

    /** The status's code, e.g. NONE while nothing is owed. */
    public String statusCode;
}
