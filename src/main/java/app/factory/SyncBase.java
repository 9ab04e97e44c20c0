package app.factory;

/**
 * The common type of the contact sync callbacks.
 */
public interface SyncBase {
}
