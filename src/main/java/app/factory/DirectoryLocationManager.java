package app.factory;

/** A directory location manager, as the object graph hands it to the activities that are injected with it. */
public class DirectoryLocationManager {
}
