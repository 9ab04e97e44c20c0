package app.factory;

/**
 * Sealed base of the insights screen's state updates.
 */
public abstract class InsightsEvent {
}
