package app.factory;

/**
 * Contact photos.
 */
public class ContactPhotoHelper {
}
