package app.factory;

/** A catalog preferences, as the object graph hands it to the activities that are injected with it. */
public class CatalogPreferences {
}
