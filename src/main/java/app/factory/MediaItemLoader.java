package app.factory;

/** A media item loader, as the object graph hands it to the activities that are injected with it. */
public class MediaItemLoader {
}
