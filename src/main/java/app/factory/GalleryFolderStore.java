package app.factory;

/** A gallery folder store, as the object graph hands it to the activities that are injected with it. */
public class GalleryFolderStore {
}
