/*
 * Wraps a DeletedItems value read by id from a payload named deleted, so equality and hashing
 * defer to the inner list holder.
 */
package app.factory;

public final class DeletedItemsWrapper extends BloksFieldBase {
    public final DeletedItems deleted;

    public DeletedItemsWrapper(BloksPayload payload) {
        BloksPayload.requireName(payload, "deleted");
        // The value returned for id 107 is cast to DeletedItems, and a result of another type
        // throws ClassCastException before the payload is stored.
        this.deleted = (DeletedItems) BloksUtils.readFieldById(payload, 107);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DeletedItemsWrapper.class != o.getClass()) {
            return false;
        }
        DeletedItemsWrapper that = (DeletedItemsWrapper) o;
        if (!this.deleted.equals(that.deleted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.deleted, ViewUtils.newHashSlots());
    }
}
