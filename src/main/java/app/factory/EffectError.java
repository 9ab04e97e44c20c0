package app.factory;

/**
 * The error that an effect fetch failed with.
 */
public final class EffectError {
}
