package app.factory;

/**
 * A paged preview of an ad's media: the page's name and picture (or its link), the items and the ad text channel.
 */
public final class PagerModel {
    public final ObservableChannel channel;
    public final ItemList items;
    public final PageLinkModel link;
    public final String title;
    public final String imageUrl;
    public final boolean showHeader;

    public PagerModel(ObservableChannel channel, ItemList items, PageLinkModel link, String title, String imageUrl, boolean showHeader) {
        this.channel = channel;
        this.items = items;
        this.link = link;
        this.title = title;
        this.imageUrl = imageUrl;
        this.showHeader = showHeader;
    }
}
