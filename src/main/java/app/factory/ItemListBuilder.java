/*
 * Gathers items in call order into one list. add and addPreviewItem append to that same list, and
 * build hands it to ItemList, which copies it.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects items for an ItemList.
 */
public final class ItemListBuilder {
    private final List<Object> items = new ArrayList<>();

    public void add(Object item) {
        items.add(item);
    }

    public void addPreviewItem(PreviewItem item) {
        items.add(item);
    }

    public ItemList build() {
        return new ItemList(items);
    }

    public static ItemListBuilder create() {
        return new ItemListBuilder();
    }
}
