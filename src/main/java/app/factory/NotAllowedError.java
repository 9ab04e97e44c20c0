/*
 * Wraps the payload of a not-allowed error; the constructor hands readField the expected text and
 * code 405, but the getters return those constants.
 */
package app.factory;

/** Coded error "not-allowed" with code 405. */
public final class NotAllowedError extends BloksFieldBase implements CodedError {
    public NotAllowedError(BloksPayload payload) {
        String[] textPath = BloksFieldBase.fieldNames(payload);
        BloksFieldReader.readField(payload, String.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), "not-allowed", textPath, false);
        // The code is read at the fixed path "code".
        BloksFieldReader.readField(payload, Long.class, ActivityUtils.lowerBound(), ActivityUtils.upperBound(), 405L, new String[]{"code"}, false);
        this.payload = payload;
    }

    @Override
    public Long getCode() {
        return 405L;
    }

    @Override
    public String getMessage() {
        return "not-allowed";
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by class alone, so all instances are equal, and baseHash keeps hashCode
        // matching that.
        return this == obj || (obj != null && NotAllowedError.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
