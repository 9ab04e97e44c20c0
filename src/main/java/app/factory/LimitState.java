package app.factory;

/** The state of a sending limit as a picker holds it. */
public final class LimitState {
}
