package app.factory;

/**
 * A row's subscription to a channel, cancelled when the row is recycled.
 */
public final class AsyncRequest {
    private final ObservableChannel channel;
    private final ChannelObserver observer;

    public AsyncRequest(ObservableChannel channel, ChannelObserver observer) {
        this.channel = channel;
        this.observer = observer;
        channel.subscribe(observer);
    }

    public void cancel() {
        channel.unsubscribe(observer);
    }
}
