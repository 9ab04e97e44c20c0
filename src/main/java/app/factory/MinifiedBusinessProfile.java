package app.factory;

/**
 * The few business profile details that a map bottom sheet shows.
 */
public final class MinifiedBusinessProfile {
}
