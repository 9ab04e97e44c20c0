package app.factory;

/**
 * Cached media.
 */
public class MediaCache {
}
