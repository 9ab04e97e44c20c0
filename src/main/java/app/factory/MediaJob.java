package app.factory;

/**
 * A running media job (an upload or a transcode) that can be called off.
 */
public class MediaJob {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
