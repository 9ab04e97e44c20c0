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

    public Object listener;
    public LinkTarget target;

    public LinkPairModel() {
    }

    /** A card with a title, a description and two links; the listener takes the taps, the target is where the first goes. */
    public LinkPairModel(Object listener, LinkTarget target, String title, String subtitle, String primaryText,
            String secondaryText, int state) {
        this.listener = listener;
        this.target = target;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.state = state;
    }
}
