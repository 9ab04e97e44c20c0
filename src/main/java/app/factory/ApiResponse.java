/*
 * API event wrapping a response payload; it is compared, hashed and printed by that payload alone.
 */
package app.factory;

public final class ApiResponse extends ApiEvent {
    public final ApiPayload data;
    public ApiResponse(ApiPayload data) {
        this.data = data;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ApiResponse) {
            final ApiResponse other = (ApiResponse) o;
            return ViewAssert.areEqual(this.data, other.data);
        }
        return false;
    }

    /**
     * The constructor has no null check, so a null payload makes this throw NullPointerException.
     */
    @Override public int hashCode() {
        return data.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("ApiResponse(data=");
        return ActivityUtils.appendAndBuild(data, builder);
    }
}
