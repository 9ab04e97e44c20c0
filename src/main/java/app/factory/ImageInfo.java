package app.factory;

/**
 * One variant of an image (the image itself, its original or its square crop), compared and
 * printed with the media that holds it.
 */
public interface ImageInfo {
}
