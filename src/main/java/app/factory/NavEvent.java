package app.factory;

/**
 * Sealed base of the alert list screen's navigation events.
 */
public abstract class NavEvent {
}
