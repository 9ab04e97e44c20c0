package app.factory;

/** A catalog settings, as the object graph hands it to the activities that are injected with it. */
public class CatalogSettings {
}
