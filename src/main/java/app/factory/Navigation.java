/*
 * API event naming a URL string that alone defines equality, the hash and the printed form.
 */
package app.factory;

public final class Navigation extends ApiEvent {
    public final String url;
    public Navigation(String url) {
        this.url = url;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof Navigation) {
            final Navigation other = (Navigation) o;
            return ViewAssert.areEqual(this.url, other.url);
        }
        return false;
    }

    /**
     * Hashing dereferences the url, so a null url throws NullPointerException.
     */
    @Override public int hashCode() {
        return url.hashCode();
    }

    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("Navigation(url=")
                .append(url));
    }
}
