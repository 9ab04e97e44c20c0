package app.factory;

import java.util.List;

/** The variants of a product, one {@link VariantGroup} each. */
public class VariantGroups {
    public final List items;

    public VariantGroups(List items) {
        this.items = items;
    }
}
