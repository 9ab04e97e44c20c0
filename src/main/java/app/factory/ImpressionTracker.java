package app.factory;

/**
 * Reports the item a bound row shows on its impression channel, once per bind.
 */
public final class ImpressionTracker {
    public ImpressionEvent current;

    public void track(ImpressionEvent event) {
        current = event;
        if (event.channel != null) {
            event.channel.setValue(event.mediaId);
        }
    }

    public void reset() {
        current = null;
    }
}
