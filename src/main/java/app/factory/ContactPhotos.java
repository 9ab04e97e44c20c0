package app.factory;

/**
 * Contact photo store handed to contact pickers.
 */
public class ContactPhotos {
}
