package app.factory;

/** A catalog observers, as the object graph hands it to the activities that are injected with it. */
public class CatalogObservers {
}
