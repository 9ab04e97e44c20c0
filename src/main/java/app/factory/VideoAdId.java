/*
 * Video ad identifier. The id string is passed to AdIdBase and also kept locally, and equality,
 * hashing and the Video(id=...) text use only that string.
 */
package app.factory;

public final class VideoAdId extends AdIdBase {
    public final String id;

    public VideoAdId(String str) {
        super(str);
        this.id = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoAdId) {
                VideoAdId videoAdId = (VideoAdId) obj;
                if (Preconditions2.areEqual(this.id, videoAdId.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    /**
     * Shares the Video( prefix with VideoDescriptor, whose text starts with uri= instead of id=.
     */
    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("Video(id=");
        builder.append(this.id);
        return ActivityUtils.buildString(builder);
    }
}
