package app.factory;

/**
 * Sealed base of an insights fetch's result.
 */
public abstract class InsightsResult {
}
