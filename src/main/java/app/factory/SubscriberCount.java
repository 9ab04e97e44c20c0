/*
 * Holds a Long subscriber count read from the subscribers/count path of a checked payload.
 */
package app.factory;

public final class SubscriberCount extends BloksFieldBase {
    public final Long count;

    public SubscriberCount(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // As with creation_time, the value is requested as Long.class with the string type and
        // ActivityUtils.defaultLimit(); equals compares boxed values, so 10L equals another 10L
        // box.
        this.count = (Long) readBounded(payload, Long.class, ViewUtils.stringType(), ActivityUtils.defaultLimit(), "subscribers", "count");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || SubscriberCount.class != o.getClass()) {
            return false;
        }
        SubscriberCount that = (SubscriberCount) o;
        if (!this.count.equals(that.count)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.count, ViewUtils.newHashSlots());
    }
}
