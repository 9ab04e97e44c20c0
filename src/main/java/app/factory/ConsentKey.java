package app.factory;

/**
 * Key of one logged ads request flow; an error result keeps the key of the request that failed.
 */
public final class ConsentKey {
}
