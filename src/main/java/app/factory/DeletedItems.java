/*
 * Holds the list of ids read from a payload named deleted; two instances are equal when their
 * lists are equal.
 */
package app.factory;

import java.util.List;

public final class DeletedItems extends BloksFieldBase {
    public final List items;

    public DeletedItems(BloksPayload payload) {
        BloksPayload.requireName(payload, "deleted");
        // Key 104, the item name id and the bounds 0 and 10000 go to readList; order matters in
        // the later List.equals, so [x, y] differs from [y, x].
        this.items = BloksFieldReader.readList(payload, BloksUtils.keyOf(104), new String[]{"id"}, 0L, 10000L);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DeletedItems.class != o.getClass()) {
            return false;
        }
        DeletedItems that = (DeletedItems) o;
        if (!this.items.equals(that.items)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.items, ViewUtils.newHashSlots());
    }
}
