package app.factory;

/**
 * The kind of picture (the full image or its preview) that a "picture" reply carries in its "type".
 */
public final class PictureAttribute extends BloksFieldBase {
    public final String type;

    public PictureAttribute(BloksPayload payload) {
        BloksPayload.requireName(payload, "picture");
        this.type = (String) BloksUtils.readField(payload, String.class, "type");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        return this == o || (o != null && PictureAttribute.class == o.getClass() && type.equals(((PictureAttribute) o).type));
    }

    public int hashCode() {
        return ActivityUtils.hash(type, ViewUtils.newHashSlots());
    }
}
