/*
 * Holds the list read from a payload named content_attributes, compared and hashed by that list.
 */
package app.factory;

import java.util.List;

public final class ContentAttributes extends BloksFieldBase {
    public final List attributes;

    public ContentAttributes(BloksPayload payload) {
        BloksPayload.requireName(payload, "content_attributes");
        // The read uses key 171, the item name attribute and the bounds 0 and 50; requireName runs
        // first, and List.equals later compares in order, so [a, b] differs from [b, a].
        this.attributes = BloksFieldReader.readList(payload, BloksUtils.keyOf(171), new String[]{"attribute"}, 0L, 50L);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ContentAttributes.class != o.getClass()) {
            return false;
        }
        ContentAttributes that = (ContentAttributes) o;
        if (!this.attributes.equals(that.attributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.attributes, ViewUtils.newHashSlots());
    }
}
