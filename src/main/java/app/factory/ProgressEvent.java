package app.factory;

/**
 * Sealed base of an ad item's upload events (started, progress, success).
 */
public abstract class ProgressEvent {
}
