package app.factory;

/**
 * A chip with a text and an optional icon resource.
 */
public class FooterItem {
    public String text;
    public Number icon;

    public FooterItem(String text, Number icon) {
        this.text = text;
        this.icon = icon;
    }
}
