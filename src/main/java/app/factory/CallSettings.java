package app.factory;

/**
 * Call settings.
 */
public class CallSettings {
}
