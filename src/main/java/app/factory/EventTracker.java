package app.factory;

/** An event tracker, as the object graph hands it to the activities that are injected with it. */
public class EventTracker {
}
