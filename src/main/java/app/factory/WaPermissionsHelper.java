package app.factory;

/** A wa permissions helper, as the object graph hands it to the activities that are injected with it. */
public class WaPermissionsHelper {
}
