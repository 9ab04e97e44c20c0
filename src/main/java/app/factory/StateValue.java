package app.factory;

/**
 * A value that a ValueHolder keeps for its state.
 */
public final class StateValue {
}
