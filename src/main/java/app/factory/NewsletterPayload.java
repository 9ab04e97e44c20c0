package app.factory;

/**
 * The body of a newsletter notification, read from the {@code <notification>} node itself. Its
 * holder only compares it, so it keeps no values of its own and every instance equals every other.
 */
public final class NewsletterPayload extends BloksFieldBase {
    public NewsletterPayload(BloksPayload payload) {
        BloksPayload.checkKey(payload, "notification");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && NewsletterPayload.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
