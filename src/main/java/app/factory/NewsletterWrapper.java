/*
 * Wraps a NewsletterMetadata read by id from a payload named newsletter, giving two layers over
 * the same NewsletterData type.
 */
package app.factory;

public final class NewsletterWrapper extends BloksFieldBase {
    public final NewsletterMetadata newsletter;

    public NewsletterWrapper(BloksPayload payload) {
        BloksPayload.requireName(payload, "newsletter");
        // The value for id 108 is cast to NewsletterMetadata; equals and hashCode then defer to
        // that object, which compares its metadata field.
        this.newsletter = (NewsletterMetadata) BloksUtils.readFieldById(payload, 108);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsletterWrapper.class != o.getClass()) {
            return false;
        }
        NewsletterWrapper that = (NewsletterWrapper) o;
        if (!this.newsletter.equals(that.newsletter)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.newsletter, ViewUtils.newHashSlots());
    }
}
