package app.factory;

/** A catalog adapter factory, as the object graph hands it to the activities that are injected with it. */
public class CatalogAdapterFactory {
}
