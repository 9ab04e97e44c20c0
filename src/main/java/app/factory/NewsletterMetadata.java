/*
 * Holds NewsletterData read under key 137 and the name metadata from a payload named newsletter.
 */
package app.factory;

public final class NewsletterMetadata extends BloksFieldBase {
    public final NewsletterData metadata;

    public NewsletterMetadata(BloksPayload payload) {
        BloksPayload.requireName(payload, "newsletter");
        // NewsletterInfoWrapper does the same read with key 153; since equals demands the exact
        // class, a NewsletterMetadata never equals a NewsletterInfoWrapper, even with equal data.
        this.metadata = (NewsletterData) BloksFieldReader.readNested(payload, BloksUtils.keyOf(137), "metadata");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsletterMetadata.class != o.getClass()) {
            return false;
        }
        NewsletterMetadata that = (NewsletterMetadata) o;
        if (!this.metadata.equals(that.metadata)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.metadata, ViewUtils.newHashSlots());
    }
}
