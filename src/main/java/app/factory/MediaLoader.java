package app.factory;

/**
 * Loads media thumbnails.
 */
public class MediaLoader {
}
