package app.factory;

/**
 * Disappearing message settings.
 */
public class EphemeralSettings {
}
