package app.factory;

/**
 * The page an ad links to: its name and picture.
 */
public class PageLinkModel {
    public String title;
    public String imageUrl;

    public PageLinkModel(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
