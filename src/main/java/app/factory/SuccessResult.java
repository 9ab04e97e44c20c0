/*
 * Generic outcome event holding a result of any type, passed through ViewAssert.checkNotNull at
 * construction.
 */
package app.factory;

public final class SuccessResult<T> extends OutcomeEvent {
    public final T result;
    public SuccessResult(T result) {
        super();
        ViewAssert.checkNotNull(result, 1);
        this.result = result;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // Because of erasure, the type check ignores T, so results with different type parameters
        // compare equal if their values do.
        if (o instanceof SuccessResult) {
            final SuccessResult other = (SuccessResult) o;
            return ViewAssert.areEqual(this.result, other.result);
        }
        return false;
    }

    @Override public int hashCode() {
        return result.hashCode();
    }

    /**
     * Prints under the label Success, the same prefix AdItemSuccess and AdSuccess use.
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Success(result=");
        return ActivityUtils.appendAndBuild(result, builder);
    }
}
