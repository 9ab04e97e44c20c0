package app.factory;

/** A media gallery helper, as the object graph hands it to the activities that are injected with it. */
public class MediaGalleryHelper {
}
