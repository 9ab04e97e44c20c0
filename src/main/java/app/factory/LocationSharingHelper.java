package app.factory;

/** A location sharing helper, as the object graph hands it to the activities that are injected with it. */
public class LocationSharingHelper {
}
