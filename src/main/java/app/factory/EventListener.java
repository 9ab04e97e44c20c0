package app.factory;

/** Hears an event: its kind and its value. */
public interface EventListener {
    void onEvent(int what, Object msg);
}
