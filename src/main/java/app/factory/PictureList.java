/*
 * Holds the list of pictures read from a checked payload, compared and hashed by that list.
 */
package app.factory;

import java.util.List;

public final class PictureList extends BloksFieldBase {
    public final List pictures;

    public PictureList(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // Key 129, the item name picture and the bounds 0 and 2 go to readList; equality is
        // List.equals, so order and length both count.
        this.pictures = BloksFieldReader.readList(payload, BloksUtils.keyOf(129), new String[]{"picture"}, 0L, 2L);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PictureList.class != o.getClass()) {
            return false;
        }
        PictureList that = (PictureList) o;
        if (!this.pictures.equals(that.pictures)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.pictures, ViewUtils.newHashSlots());
    }
}
