/*
 * Holds the picture id string, read from a payload named picture with a bound of 50.
 */
package app.factory;

public final class PictureId extends BloksFieldBase {
    public final String id;

    public PictureId(BloksPayload payload) {
        BloksPayload.requireName(payload, "picture");
        // Only the single name id is passed here, after requireName on picture; equals uses
        // String.equals, so 123 and 0123 are different ids.
        this.id = (String) readBounded(payload, String.class, ViewUtils.stringType(), 50, "id");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PictureId.class != o.getClass()) {
            return false;
        }
        PictureId that = (PictureId) o;
        if (!this.id.equals(that.id)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.id, ViewUtils.newHashSlots());
    }
}
