/*
 * Result event wrapping a ResultPayload that is passed through ViewAssert.checkNotNull. Equality,
 * the hash and the string form follow that payload.
 */
package app.factory;

public final class Result extends ResultEvent {
    public final ResultPayload data;
    public Result(ResultPayload data) {
        super();
        ViewAssert.checkNotNull(data, 1);
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Result) {
            final Result other = (Result) o;
            return ViewAssert.areEqual(this.data, other.data);
        }
        return false;
    }

    /**
     * Delegates to the payload's own hash, matching equals, which compares only the payload.
     */
    @Override public int hashCode() {
        return data.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Result(data=");
        return ActivityUtils.appendAndBuild(data, builder);
    }
}
