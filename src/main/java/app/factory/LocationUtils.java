package app.factory;

/** A location utils, as the object graph hands it to the activities that are injected with it. */
public class LocationUtils {
}
