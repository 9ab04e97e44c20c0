package app.factory;

/**
 * One shown media item, reported on its impression channel.
 */
public final class ImpressionEvent {
    public final ObservableChannel channel;
    public final String mediaId;
    public final ActionTarget clickTracker;

    public ImpressionEvent(ObservableChannel channel, String mediaId, ActionTarget clickTracker) {
        this.channel = channel;
        this.mediaId = mediaId;
        this.clickTracker = clickTracker;
    }
}
