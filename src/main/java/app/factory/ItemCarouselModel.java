package app.factory;

/**
 * A carousel preview of several media: the page's name and picture, the items and the ad text channel.
 */
public final class ItemCarouselModel {
    public final ObservableChannel channel;
    public final ObservableChannel impressionChannel;
    public final ItemList items;
    public final String title;
    public final String imageUrl;
    public final ActionTarget clickTracker;
    public final boolean showBadge;
    public final boolean expanded;

    public ItemCarouselModel(ObservableChannel channel, ObservableChannel impressionChannel, ItemList items, String title, String imageUrl, ActionTarget clickTracker, boolean showBadge, boolean expanded) {
        this.channel = channel;
        this.impressionChannel = impressionChannel;
        this.items = items;
        this.title = title;
        this.imageUrl = imageUrl;
        this.clickTracker = clickTracker;
        this.showBadge = showBadge;
        this.expanded = expanded;
    }
}
