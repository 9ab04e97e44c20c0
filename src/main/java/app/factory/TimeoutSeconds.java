/*
 * Reads a Long from the value under the timeout child of an iq node. That Long alone decides
 * equality and the hash.
 */
package app.factory;

public final class TimeoutSeconds extends BloksFieldBase {
    public final Long timeoutSeconds;

    public TimeoutSeconds(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "iq");
        // BackoffSeconds reads value directly under its node, but this path goes through timeout
        // first. The parser and the 43200 argument are the same.
        this.timeoutSeconds = (Long) BloksFieldBase.readTyped(bloksPayload, Long.class, ContentValuesFactory.longParser(), 43200L, new String[]{"timeout", "value"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutSeconds.class != obj.getClass()) {
            return false;
        }
        return this.timeoutSeconds.equals(((TimeoutSeconds) obj).timeoutSeconds);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.timeoutSeconds, ContentValuesFactory.emptyArray());
    }
}
