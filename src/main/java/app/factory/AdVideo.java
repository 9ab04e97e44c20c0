/*
 * Wraps an ad video identified solely by its videoId string; equals, hashCode and toString all
 * read only that field, so instances with the same id compare equal regardless of identity.
 */
package app.factory;

public final class AdVideo extends AdMediaBase {
    public final String videoId;

    public AdVideo(String str) {
        this.videoId = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdVideo) {
                AdVideo adVideo = (AdVideo) obj;
                if (Preconditions2.areEqual(this.videoId, adVideo.videoId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the String hash directly, matching the single-field equality check.
     */
    public int hashCode() {
        return this.videoId.hashCode();
    }

    public String toString() {
        StringBuilder builder = CollectionUtils.createNamedBuilder("AdVideo(videoId=");
        builder.append(this.videoId);
        return ActivityUtils.buildString(builder);
    }
}
