package app.factory;

/**
 * The message node that a history message handler was read from. Its handler only compares it, so
 * it keeps no values of its own and every instance equals every other.
 */
public final class RecipientKey extends BloksFieldBase {
    public RecipientKey(BloksPayload payload) {
        BloksPayload.checkKey(payload, "message");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && RecipientKey.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
