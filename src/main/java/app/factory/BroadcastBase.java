package app.factory;

/**
 * Base of the broadcast marker.
 */
public interface BroadcastBase {
}
