/*
 * Reads one picture query result from a payload named picture, chosen among three response shapes,
 * and keeps it as a ProfileMarker.
 */
package app.factory;

public final class PictureUnion extends BloksFieldBase {
    public final ProfileMarker picture;

    public PictureUnion(BloksPayload payload) {
        BloksPayload.requireName(payload, "picture");
        // The direct-path, matched and empty responses are named in that order alongside keys 130,
        // 131 and 132.
        this.picture = (ProfileMarker) BloksFieldReader.readUnion(payload, "QueryPictureDirectPathResponse|QueryPictureMatchedResponse|QueryPictureEmptyResponse", ActivityUtils.keysOf(BloksUtils.keyOf(130), BloksUtils.keyOf(131), BloksUtils.keyOf(132)), new String[0]);
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || PictureUnion.class != o.getClass()) {
            return false;
        }
        PictureUnion that = (PictureUnion) o;
        // Equality and the hash defer to whichever response object was read.
        if (!this.picture.equals(that.picture)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.picture, ViewUtils.newHashSlots());
    }
}
