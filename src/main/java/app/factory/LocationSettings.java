package app.factory;

/** A location settings, as the object graph hands it to the activities that are injected with it. */
public class LocationSettings {
}
