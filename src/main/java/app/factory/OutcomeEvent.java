package app.factory;

/**
 * Sealed base of a request's outcome: empty, a failure or a success.
 */
public abstract class OutcomeEvent {
}
