package app.factory;

/** Told when the price that the subscription screens show changes. */
public interface EventObserver {
}
