package app.factory;

/** A place repository, as the object graph hands it to the activities that are injected with it. */
public class PlaceRepository {
}
