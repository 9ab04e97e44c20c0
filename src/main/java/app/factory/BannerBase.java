package app.factory;

/**
 * Base of the chat banner marker.
 */
public interface BannerBase {
}
