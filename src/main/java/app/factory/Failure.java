/*
 * Outcome event wrapping an ExceptionResult that goes through a not-null check. Equality, hashing
 * and the string form all come from that error.
 */
package app.factory;

public final class Failure extends OutcomeEvent {
    public final ExceptionResult error;
    public Failure(ExceptionResult error) {
        super();
        ViewAssert.checkNotNull(error, 1);
        this.error = error;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Failure) {
            final Failure other = (Failure) o;
            return ViewAssert.areEqual(this.error, other.error);
        }
        return false;
    }

    @Override public int hashCode() {
        return error.hashCode();
    }

    /**
     * Printed as Error(error=...) rather than under the class name Failure.
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Error(error=");
        return ActivityUtils.appendAndBuild(error, builder);
    }
}
