package app.factory;

/**
 * The list adapter of the product list screen.
 */
public class ProductListAdapter {
}
