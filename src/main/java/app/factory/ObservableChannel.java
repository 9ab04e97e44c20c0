package app.factory;

import androidx.lifecycle.MutableLiveData;

/**
 * A value that list rows follow while they are bound.
 */
public class ObservableChannel extends MutableLiveData<Object> {
    public ObservableChannel(Object value) {
        super(value);
    }

    public void subscribe(ChannelObserver observer) {
        observeForever(observer);
    }

    public void unsubscribe(ChannelObserver observer) {
        removeObserver(observer);
    }
}
