/*
 * Navigation event naming a list position; the int position alone defines equality and the hash.
 */
package app.factory;

public final class DeleteAlert extends NavEvent {
    public final int position;
    public DeleteAlert(int position) {
        this.position = position;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof DeleteAlert) {
            final DeleteAlert other = (DeleteAlert) o;
            return this.position == other.position;
        }
        return false;
    }

    /**
     * The position itself is the hash; for example, position 3 hashes to 3.
     */
    @Override public int hashCode() {
        return position;
    }

    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("DeleteAlert(position=")
                .append(position));
    }
}
