package app.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Hands each posted event to the subscribers registered at that time. */
public class EventBus {
    public final List<Consumer<Object>> subscribers = new ArrayList<>();

    public void post(Object event) {
        for (Consumer<Object> subscriber : new ArrayList<>(subscribers)) {
            subscriber.accept(event);
        }
    }
}
