/*
 * Alert event carrying an int error string id, which alone defines equality and the printed form.
 */
package app.factory;

public final class ErrorAlert extends AlertEvent {
    public final int errorStringId;
    public ErrorAlert(int errorStringId) {
        this.errorStringId = errorStringId;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ErrorAlert) {
            final ErrorAlert other = (ErrorAlert) o;
            return this.errorStringId == other.errorStringId;
        }
        return false;
    }

    /**
     * The id is its own hash, so equal ids always hash alike; for example, 42 hashes to 42.
     */
    @Override public int hashCode() {
        return errorStringId;
    }

    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("ErrorAlert(errorStringId=")
                .append(errorStringId));
    }
}
