package app.factory;

/**
 * Media previews.
 */
public class MediaPreviewHelper {
}
