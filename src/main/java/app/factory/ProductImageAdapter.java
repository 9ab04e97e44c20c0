package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The images on the product form.
 */
public class ProductImageAdapter {
    public final List<EditableImage> images = new ArrayList<>();
}
