package app.factory;

/** A reply to a picture query: the picture, or the error that stands in its place. */
public interface PictureResponseSpec {
}
