package app.factory;

/**
 * A newsletter's metadata node. It holds no values that its readers use, so any two are equal;
 * a node of another tag fails.
 */
public final class NewsletterData extends BloksFieldBase {
    public NewsletterData(BloksPayload payload) {
        BloksPayload.requireName(payload, "metadata");
        super.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NewsletterData;
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
