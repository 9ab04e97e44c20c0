/*
 * Appeal event carrying the Uri of a learn-more web page; it is equal, hashed and printed by that
 * Uri.
 */
package app.factory;

import android.net.Uri;

public final class LearnMorePage extends AppealEvent {

    public final Uri webPageUri;
    public LearnMorePage(Uri webPageUri) {
        this.webPageUri = webPageUri;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof LearnMorePage) {
            final LearnMorePage other = (LearnMorePage) o;
            return ViewAssert.areEqual(this.webPageUri, other.webPageUri);
        }
        return false;
    }

    /**
     * The constructor accepts null, but hashing a null Uri throws NullPointerException.
     */
    @Override public int hashCode() {
        return webPageUri.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("LearnMorePage(webPageUri=");
        return ActivityUtils.appendAndBuild(webPageUri, builder);
    }
}
