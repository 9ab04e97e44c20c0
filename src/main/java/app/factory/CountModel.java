package app.factory;

/**
 * A call-to-action card that may stand for several items.
 */
public class CountModel {
    public int count;
    public ActionSource actionSource;
    public String imageUrl;
    public String title;
    public String description;
    public Object primaryCta;
    public Object secondaryCta;
}
