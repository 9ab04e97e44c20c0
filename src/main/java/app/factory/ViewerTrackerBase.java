package app.factory;

/** A viewer tracker base, as the object graph hands it to the activities that are injected with it. */
public class ViewerTrackerBase {
}
