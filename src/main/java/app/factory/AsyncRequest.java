package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.redex.SubscriptionObserver;

/**
 * A row's or a view model's subscription to a channel, cancelled when the row is recycled or the
 * model released.
 */
public final class AsyncRequest {
    private final LiveData<Object> channel;
    private final Observer<Object> observer;

    public AsyncRequest(ObservableChannel channel, ChannelObserver observer) {
        this((LiveData<Object>) channel, (Observer<Object>) observer);
    }

    private AsyncRequest(LiveData<Object> channel, Observer<Object> observer) {
        this.channel = channel;
        this.observer = observer;
        channel.observeForever(observer);
    }

    /** Subscribes {@code target} to the channel; case {@code id} of the subscription observer takes each value. */
    public static AsyncRequest create(LiveData<Object> channel, Object target, int id) {
        return new AsyncRequest(channel, new SubscriptionObserver(target, id));
    }

    public void cancel() {
        channel.removeObserver(observer);
    }
}
