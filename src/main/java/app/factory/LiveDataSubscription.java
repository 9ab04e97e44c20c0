/*
 * Observes live data from construction until unsubscribe, keeping the source and observer together
 * so the same pair can later be removed.
 */
package app.factory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.facebook.redex.FragmentObserver;

/**
 * A view model's own observation of live data, kept until it unsubscribes.
 */
public class LiveDataSubscription {
    public final LiveData<Object> source;
    public final Observer<Object> observer;

    @SuppressWarnings("unchecked")
    public LiveDataSubscription(LiveData<?> source, Observer<?> observer) {
        this.source = (LiveData<Object>) source;
        this.observer = (Observer<Object>) observer;
        // Observes at once with no lifecycle owner, so the observer stays attached until
        // unsubscribe is called.
        this.source.observeForever(this.observer);
    }

    public static LiveDataSubscription subscribe(LiveData<?> source, Object target, int id) {
        return new LiveDataSubscription(source, new FragmentObserver(target, id));
    }

    public void unsubscribe() {
        // Removes this exact observer; a second call finds nothing to remove.
        source.removeObserver(observer);
    }
}
