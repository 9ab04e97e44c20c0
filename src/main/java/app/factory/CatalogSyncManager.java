package app.factory;

/** A catalog sync manager, as the object graph hands it to the activities that are injected with it. */
public class CatalogSyncManager {
}
