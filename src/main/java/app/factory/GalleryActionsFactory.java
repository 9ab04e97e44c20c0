package app.factory;

/** A gallery actions factory, as the object graph hands it to the activities that are injected with it. */
public class GalleryActionsFactory {
}
