package app.factory;

/**
 * Base of a media value (an image and its variants).
 */
public abstract class MediaBase {
}
