package app.factory;

/** A bitmap caches, as the object graph hands it to the activities that are injected with it. */
public class BitmapCaches {
}
