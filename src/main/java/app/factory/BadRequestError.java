/*
 * Models the bad-request IQ error. The constructor checks the node is an error, hands the field
 * reader the expected text and code, and keeps the node. The getters return the fixed text and
 * code rather than anything read from the node.
 */
package app.factory;

/** Coded error "bad-request" with code 400. */
public final class BadRequestError extends BloksFieldBase implements CodedError, IqErrorResult {
    public BadRequestError(BloksPayload payload) {
        // fieldNames fails unless the node's tag is error, and gives the path {"text"} that the
        // first read uses.
        String[] textPath = BloksFieldBase.fieldNames(payload);
        BloksFieldReader.readField(payload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "bad-request", textPath, false);
        BloksFieldReader.readField(payload, Long.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), 400L, new String[]{"code"}, false);
        this.payload = payload;
    }

    @Override
    public Long getCode() {
        return 400L;
    }

    @Override
    public String getMessage() {
        return "bad-request";
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances are equal because the class holds nothing but the node. hashCode gives
        // every instance the same shared constant, which keeps it consistent with this.
        return this == obj || (obj != null && BadRequestError.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
