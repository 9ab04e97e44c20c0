package app.factory;

/**
 * An image on the product form; productImage is null until the image is saved.
 */
public class EditableImage {
    public ProductImage productImage;
}
