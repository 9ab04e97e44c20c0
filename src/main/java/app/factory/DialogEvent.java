package app.factory;

/**
 * Sealed base of a dialog's events.
 */
public abstract class DialogEvent {
}
