package app.factory;

/**
 * The {@code <error>} part of a fetch reply that failed. Its holder only compares it, so it keeps no
 * values of its own and every instance equals every other.
 */
public final class ErrorNode extends BloksFieldBase {
    public ErrorNode(BloksPayload payload) {
        BloksPayload.checkKey(payload, "error");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && ErrorNode.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
