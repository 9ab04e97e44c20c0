/*
 * Holds a Long creation time read through readBounded from the creation_time/value path of a
 * checked payload.
 */
package app.factory;

public final class CreationTimeValue extends BloksFieldBase {
    public final Long creationTime;

    public CreationTimeValue(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // The value is requested as Long.class with the string type and the default limit from
        // ActivityUtils; equals compares boxed values, so two separate 42L boxes are still equal.
        this.creationTime = (Long) readBounded(payload, Long.class, ViewUtils.stringType(), ActivityUtils.defaultLimit(), "creation_time", "value");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CreationTimeValue.class != o.getClass()) {
            return false;
        }
        CreationTimeValue that = (CreationTimeValue) o;
        if (!this.creationTime.equals(that.creationTime)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.creationTime, ViewUtils.newHashSlots());
    }
}
