package app.factory;

/**
 * The {@code <metadata>} part of a newsletter reply. The parsers that hold it only compare it, so it
 * keeps no values of its own and every instance equals every other.
 */
public final class NewsletterData extends BloksFieldBase {
    public NewsletterData(BloksPayload payload) {
        BloksPayload.checkKey(payload, "metadata");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && NewsletterData.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
