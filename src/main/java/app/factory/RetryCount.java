/*
 * Keeps the Long from a node's count field, read without first checking the node's name. equals
 * and hashCode use only that Long.
 */
package app.factory;

public final class RetryCount extends BloksFieldBase {
    public final Long count;

    public RetryCount(BloksPayload bloksPayload) {
        this.count = BloksFieldBase.readLong(bloksPayload, "count");
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryCount.class != obj.getClass()) {
            return false;
        }
        // Same logic as CountValue, but the exact class check means a RetryCount never equals a
        // CountValue.
        return this.count.equals(((RetryCount) obj).count);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.count, ContentValuesFactory.emptyArray());
    }
}
