/*
 * Wraps a backoff node as the Long read from its value child. That Long alone is compared and
 * hashed.
 */
package app.factory;

public final class RetryBackoff extends BloksFieldBase {
    public final Long backoffSeconds;

    public RetryBackoff(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "backoff");
        // Same read as BackoffSeconds, with the same shared long parser and the same 43200
        // argument. The exact class check in equals keeps the two types apart.
        this.backoffSeconds = (Long) BloksFieldBase.readTyped(bloksPayload, Long.class, ContentValuesFactory.longParser(), 43200L, new String[]{"value"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryBackoff.class != obj.getClass()) {
            return false;
        }
        return this.backoffSeconds.equals(((RetryBackoff) obj).backoffSeconds);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.backoffSeconds, ContentValuesFactory.emptyArray());
    }
}
