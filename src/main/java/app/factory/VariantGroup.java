package app.factory;

import java.util.List;

/** One variant of a product: its product id and its options (colour, size…). */
public class VariantGroup {
    public final String id;
    public final List options;

    public VariantGroup(String id, List options) {
        this.id = id;
        this.options = options;
    }
}
