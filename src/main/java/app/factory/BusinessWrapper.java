/*
 * Wraps one NewsletterData value read from a payload that has passed PayloadChecks, with equality
 * and hashing based on that value alone.
 */
package app.factory;

public final class BusinessWrapper extends BloksFieldBase {
    public final NewsletterData business;

    public BusinessWrapper(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // checkPayload runs first, so a rejected payload stops construction before any read; the
        // value returned for id 110 is cast, and a value of another type throws
        // ClassCastException.
        this.business = (NewsletterData) BloksUtils.readFieldById(payload, 110);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BusinessWrapper.class != o.getClass()) {
            return false;
        }
        BusinessWrapper that = (BusinessWrapper) o;
        if (!this.business.equals(that.business)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.business, ViewUtils.newHashSlots());
    }
}
