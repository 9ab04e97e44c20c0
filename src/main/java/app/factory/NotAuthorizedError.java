/*
 * Wraps the payload of a not-authorized error that serves both as a coded error and as an IQ error
 * result; readField gets the expected text and code 401, while the getters return those constants.
 */
package app.factory;

/** Coded error "not-authorized" with code 401. */
public final class NotAuthorizedError extends BloksFieldBase implements CodedError, IqErrorResult {
    public NotAuthorizedError(BloksPayload payload) {
        String[] textPath = BloksFieldBase.fieldNames(payload);
        BloksFieldReader.readField(payload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "not-authorized", textPath, false);
        BloksFieldReader.readField(payload, Long.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), 401L, new String[]{"code"}, false);
        this.payload = payload;
    }

    @Override
    public Long getCode() {
        return 401L;
    }

    @Override
    public String getMessage() {
        return "not-authorized";
    }

    @Override
    public boolean equals(Object obj) {
        // Class-only equality makes all instances equal; baseHash keeps hashCode consistent with
        // it.
        return this == obj || (obj != null && NotAuthorizedError.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
