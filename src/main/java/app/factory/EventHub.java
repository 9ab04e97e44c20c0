package app.factory;

import java.util.ArrayList;
import java.util.List;

/** Listeners to changes of the messages; whoever changes a message tells them here. */
public class EventHub {
    /** Told of a message that changed or went away. */
    public interface MessageListener {
        void onMessageChanged(MessageKey key);
    }

    private final List<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void notifyMessageChanged(MessageKey key) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof MessageListener) {
                ((MessageListener) listener).onMessageChanged(key);
            }
        }
    }

    public void addObserver(Object observer) {
        register(observer);
    }

    public void removeObserver(Object observer) {
        unregister(observer);
    }
}
