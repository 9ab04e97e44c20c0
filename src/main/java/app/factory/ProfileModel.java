package app.factory;

/**
 * A single-media ad preview: the page's name and picture, the media and the ad text channel.
 */
public final class ProfileModel {
    public final String name;
    public final String avatarUrl;
    public final AdMedia media;
    public final boolean showBadge;
    public final ObservableChannel channel;
    public final ObservableChannel impressionChannel;
    public final ActionTarget clickTracker;

    public ProfileModel(String name, String avatarUrl, AdMedia media, boolean showBadge, ObservableChannel channel, ObservableChannel impressionChannel, ActionTarget clickTracker) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.media = media;
        this.showBadge = showBadge;
        this.channel = channel;
        this.impressionChannel = impressionChannel;
        this.clickTracker = clickTracker;
    }
}
