package app.factory;

/**
 * What an ad preview shows: the ad's text, the page's name and picture (or the page it links to),
 * whether the page header shows, and the media items.
 */
public final class AdPreviewState {
    public final String title;
    public final String caption;
    public final String subtitle;
    public final boolean hidden;
    public final ItemList ads;
    public final PageLinkModel pageLink;

    public AdPreviewState(String title, String caption, String subtitle, boolean hidden, ItemList ads, PageLinkModel pageLink) {
        this.title = title;
        this.caption = caption;
        this.subtitle = subtitle;
        this.hidden = hidden;
        this.ads = ads;
        this.pageLink = pageLink;
    }
}
