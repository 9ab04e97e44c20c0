package app.factory;

/** A media preview factory, as the object graph hands it to the activities that are injected with it. */
public class MediaPreviewFactory {
}
