package app.factory;

/** A media filter, as the object graph hands it to the activities that are injected with it. */
public class MediaFilter {
}
