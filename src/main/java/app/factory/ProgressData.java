/*
 * Result event carrying an ad item upload progress value. It has the same shape as Progress, but
 * sits under ResultEvent instead of ProgressEvent.
 */
package app.factory;

public final class ProgressData extends ResultEvent {
    public final AdItemUploadProgress data;
    public ProgressData(AdItemUploadProgress data) {
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ProgressData) {
            final ProgressData other = (ProgressData) o;
            return ViewAssert.areEqual(this.data, other.data);
        }
        return false;
    }

    @Override public int hashCode() {
        return data.hashCode();
    }

    /**
     * Uses the label Progress, so its string reads the same as a Progress event's.
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Progress(data=");
        return ActivityUtils.appendAndBuild(data, builder);
    }
}
