package app.factory;

/**
 * Uploads media.
 */
public class MediaUploadHelper {
}
