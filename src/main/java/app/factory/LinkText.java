package app.factory;

/**
 * A title and subtitle above a link.
 */
public class LinkText {
    public String title;
    public String subtitle;
}
