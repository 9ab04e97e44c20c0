package app.factory;

/**
 * The content of a rounded info row: an optional link text and its footer.
 */
public class RowContent {
    public LinkText linkText;
    public FooterItem footer;
}
