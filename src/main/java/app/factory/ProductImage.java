package app.factory;

/**
 * A saved image of a product.
 */
public class ProductImage {
    public String id;
}
