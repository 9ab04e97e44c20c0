/*
 * Holds the Long read from a node's count field. Unlike most of its siblings, the constructor does
 * not check the node's name first.
 */
package app.factory;

public final class CountValue extends BloksFieldBase {
    public final Long count;

    public CountValue(BloksPayload bloksPayload) {
        this.count = BloksFieldBase.readLong(bloksPayload, "count");
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CountValue.class != obj.getClass()) {
            return false;
        }
        // Calls equals on count directly, so the constructor must have produced a non-null value.
        return this.count.equals(((CountValue) obj).count);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.count, ContentValuesFactory.emptyArray());
    }
}
