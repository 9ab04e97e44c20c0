/*
 * Navigation event carrying a progress message string that defines equality and the hash.
 */
package app.factory;

public final class ShowProgress extends NavEvent {
    public final String message;
    public ShowProgress(String message) {
        this.message = message;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ShowProgress) {
            final ShowProgress other = (ShowProgress) o;
            return ViewAssert.areEqual(this.message, other.message);
        }
        return false;
    }

    /**
     * Dereferences the message, so a null message, which the constructor allows, throws
     * NullPointerException.
     */
    @Override public int hashCode() {
        return message.hashCode();
    }

    /**
     * The printed label abbreviates the field as msg.
     */
    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("ShowProgress(msg=")
                .append(message));
    }
}
