package app.factory;

/**
 * Profile photos.
 */
public class PhotoManager {
}
