package app.factory;

/**
 * A chip with a text and an optional icon resource.
 */
public class FooterItem implements StatusListItem {
    public String text;
    public Number icon;
    /** In the status list: whether the list has loaded, and the rows of its lower part. */
    public boolean loaded;
    public java.util.List items = new java.util.ArrayList();

    public FooterItem(String text, Number icon) {
        this.text = text;
        this.icon = icon;
    }
}
