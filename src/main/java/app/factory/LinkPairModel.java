package app.factory;

/**
 * A check result with two links; state 1 is an error.
 */
public class LinkPairModel {
    public String title;
    public String subtitle;
    public String primaryText;
    public String secondaryText;
    public int state;
}
