package app.factory;

/**
 * Builds the application's intents.
 */
public class WaIntents {
}
