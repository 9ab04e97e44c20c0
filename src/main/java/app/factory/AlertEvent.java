package app.factory;

/**
 * Sealed base of an alert's lifecycle events (shown, hidden, cancelled, error).
 */
public abstract class AlertEvent {
}
