package app.factory;

/** A catalog cache, as the object graph hands it to the activities that are injected with it. */
public class CatalogCache {
}
