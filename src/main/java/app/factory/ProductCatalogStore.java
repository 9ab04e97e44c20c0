package app.factory;

/**
 * A part of the program outside this build, named by the catalog screen's injection.
 */
public class ProductCatalogStore {
}
