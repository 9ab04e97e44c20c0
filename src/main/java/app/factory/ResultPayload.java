package app.factory;

/**
 * Data that a final Result event carries.
 */
public final class ResultPayload {
}
