/*
 * Progress event wrapping an ad item upload progress value; it is compared, hashed and printed by
 * that value.
 */
package app.factory;

public final class Progress extends ProgressEvent {
    public final AdItemUploadProgress data;
    public Progress(AdItemUploadProgress data) {
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Progress) {
            final Progress other = (Progress) o;
            return ViewAssert.areEqual(this.data, other.data);
        }
        return false;
    }

    /**
     * A null value, which the constructor allows, makes this throw NullPointerException.
     */
    @Override public int hashCode() {
        return data.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Progress(data=");
        return ActivityUtils.appendAndBuild(data, builder);
    }
}
