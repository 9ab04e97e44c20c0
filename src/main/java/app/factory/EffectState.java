package app.factory;

/**
 * Sealed base of an effect's load states.
 */
public abstract class EffectState {
}
