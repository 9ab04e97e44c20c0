package app.factory;

/** A media selection tracker, as the object graph hands it to the activities that are injected with it. */
public class MediaSelectionTracker {
}
