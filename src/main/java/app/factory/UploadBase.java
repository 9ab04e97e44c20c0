package app.factory;

/**
 * Base of the upload marker.
 */
public interface UploadBase {
}
