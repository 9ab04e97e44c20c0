/*
 * Navigation event carrying an Android Uri; it is compared, hashed and printed by that Uri.
 */
package app.factory;

import android.net.Uri;

public final class UriNavigation extends NavEvent {
    public final Uri uri;
    public UriNavigation(Uri uri) {
        this.uri = uri;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof UriNavigation) {
            final UriNavigation other = (UriNavigation) o;
            return ViewAssert.areEqual(this.uri, other.uri);
        }
        return false;
    }

    /**
     * A null Uri, which the constructor allows, makes this throw NullPointerException.
     */
    @Override public int hashCode() {
        return uri.hashCode();
    }

    /**
     * Printed as Navigation(uri=...), close to the url-based Navigation event's
     * Navigation(url=...).
     */
    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("Navigation(uri=");
        return ActivityUtils.appendAndBuild(uri, builder);
    }
}
