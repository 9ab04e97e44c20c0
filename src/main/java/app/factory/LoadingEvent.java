package app.factory;

/**
 * Sealed base of a loading screen's events (loading, a message, retry).
 */
public abstract class LoadingEvent {
}
