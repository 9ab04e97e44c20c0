package app.factory;

/** A location logger, as the object graph hands it to the activities that are injected with it. */
public class LocationLogger {
}
