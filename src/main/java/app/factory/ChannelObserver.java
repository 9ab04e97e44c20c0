package app.factory;

import androidx.lifecycle.Observer;

/**
 * Follows an ObservableChannel's values.
 */
public interface ChannelObserver extends Observer<Object> {
}
