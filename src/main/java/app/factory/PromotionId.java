/*
 * Reads the id field of a promotion node as a String. That id alone decides equality and the hash.
 */
package app.factory;

public final class PromotionId extends BloksFieldBase {
    public final String promotionId;

    public PromotionId(BloksPayload bloksPayload) {
        BloksPayload.requireField(bloksPayload, "promotion");
        this.promotionId = BloksFieldBase.readString(bloksPayload, "id");
        this.bloksPayload = bloksPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PromotionId.class != obj.getClass()) {
            return false;
        }
        // Calls equals directly on promotionId, so the value from readString must be non-null.
        return this.promotionId.equals(((PromotionId) obj).promotionId);
    }

    @Override
    public int hashCode() {
        return CursorUtils.hashWith(this.promotionId, ContentValuesFactory.emptyArray());
    }
}
