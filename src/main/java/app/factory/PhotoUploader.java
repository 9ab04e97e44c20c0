package app.factory;

/**
 * Uploads profile photos.
 */
public class PhotoUploader {
}
