package app.factory;

/**
 * Call log.
 */
public class CallLogStore {
}
