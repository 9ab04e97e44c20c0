package app.factory;

/** A media thumbnail loader, as the object graph hands it to the activities that are injected with it. */
public class MediaThumbnailLoader {
}
