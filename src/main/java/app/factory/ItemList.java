/*
 * A fixed snapshot of items that answers get and size from its own copy, so changes to the source
 * list after construction never show through.
 */
package app.factory;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An unmodifiable list of an ad's media items.
 */
public final class ItemList extends AbstractList<Object> {
    private final List<Object> items;

    ItemList(List<Object> items) {
        // The copy matters because ItemListBuilder.build passes in its live list. Without the
        // copy, later adds to the builder would change lists that were already built.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static ItemListBuilder builder() {
        return new ItemListBuilder();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
