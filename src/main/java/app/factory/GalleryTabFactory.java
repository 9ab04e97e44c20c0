package app.factory;

/** A gallery tab factory, as the object graph hands it to the activities that are injected with it. */
public class GalleryTabFactory {
}
