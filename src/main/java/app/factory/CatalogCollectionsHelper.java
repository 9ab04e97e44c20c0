package app.factory;

/** A catalog collections helper, as the object graph hands it to the activities that are injected with it. */
public class CatalogCollectionsHelper {
}
