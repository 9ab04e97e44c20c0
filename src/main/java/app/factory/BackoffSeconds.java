/*
 * Wraps a backoff node as a single Long read from its value child. Equality and hashing depend on
 * that Long alone.
 */
package app.factory;

public final class BackoffSeconds extends BloksFieldBase {
    public final Long backoffSeconds;

    public BackoffSeconds(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "backoff");
        // Reads the path {"value"} with the shared long parser. RetryBackoff reads the same path,
        // but its instances never equal these because equals checks the exact class.
        this.backoffSeconds = (Long) BloksFieldBase.readTyped(bloksPayload, Long.class, ContentValuesFactory.longParser(), 43200L, new String[]{"value"});
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BackoffSeconds.class != obj.getClass()) {
            return false;
        }
        return this.backoffSeconds.equals(((BackoffSeconds) obj).backoffSeconds);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.backoffSeconds, ContentValuesFactory.emptyArray());
    }
}
