package app.factory;

/** A location map setup, as the object graph hands it to the activities that are injected with it. */
public class LocationMapSetup {
}
