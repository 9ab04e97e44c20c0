package app.factory;

public final class NewsletterInfoWrapper extends BloksFieldBase {
    public final NewsletterData info;

    public NewsletterInfoWrapper(BloksPayload payload) {
        BloksPayload.requireName(payload, "newsletter");
        // Same name and path as NewsletterMetadata, parsed with key 153; the exact class check keeps
        // the two wrappers from ever being equal to each other.
        this.info = (NewsletterData) BloksFieldReader.readNested(payload, BloksUtils.keyOf(153), "metadata");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || NewsletterInfoWrapper.class != o.getClass()) {
            return false;
        }
        NewsletterInfoWrapper that = (NewsletterInfoWrapper) o;
        if (!this.info.equals(that.info)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.info, ViewUtils.newHashSlots());
    }
}
