package app.factory;

import androidx.lifecycle.LiveData;

import com.facebook.redex.FragmentObserver;

/**
 * A view model's own observation of live data, kept until it unsubscribes.
 */
public class LiveDataSubscription {
    public final LiveData<Object> source;
    public final FragmentObserver observer;

    @SuppressWarnings("unchecked")
    public LiveDataSubscription(LiveData<?> source, FragmentObserver observer) {
        this.source = (LiveData<Object>) source;
        this.observer = observer;
        this.source.observeForever(observer);
    }

    public static LiveDataSubscription subscribe(LiveData<?> source, Object target, int id) {
        return new LiveDataSubscription(source, new FragmentObserver(target, id));
    }

    public void unsubscribe() {
        source.removeObserver(observer);
    }
}
