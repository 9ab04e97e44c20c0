/*
 * Holds the Long read from a node's max_attempts field without first checking the node name. That
 * Long alone drives equals and hashCode.
 */
package app.factory;

public final class MaxAttempts extends BloksFieldBase {
    public final Long maxAttempts;

    public MaxAttempts(BloksPayload bloksPayload) {
        this.maxAttempts = BloksFieldBase.readLong(bloksPayload, "max_attempts");
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MaxAttempts.class != obj.getClass()) {
            return false;
        }
        // Calls equals directly, so maxAttempts must be non-null for comparisons to work.
        return this.maxAttempts.equals(((MaxAttempts) obj).maxAttempts);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.maxAttempts, ContentValuesFactory.emptyArray());
    }
}
