package app.factory;

/** A catalog media loader, as the object graph hands it to the activities that are injected with it. */
public class CatalogMediaLoader {
}
