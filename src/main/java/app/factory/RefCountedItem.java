/*
 * An item carrying a count and an optional owner. Releasing the item asks the owner to lower its
 * count by one, and a second constructor instead attaches a listener.
 */
package app.factory;

import com.google.common.collect.ImmutableList;

public class RefCountedItem {
    public final int count;
    public final ActionTarget owner;

    public RefCountedItem(ActionTarget actionTarget, int i) {
        this.count = i;
        this.owner = actionTarget;
    }

    /**
     * A null argument resolves to the ActionTarget constructor because it is more specific than
     * Object, so the added item has no owner and a count of 1.
     */
    public static void addDefault(ImmutableList.Builder immutableListBuilder) {
        immutableListBuilder.add(new RefCountedItem(null, 1));
    }

    /**
     * With no owner this does nothing; otherwise the owner receives this item and a delta of -1.
     */
    public void release() {
        ActionTarget actionTarget = this.owner;
        if (actionTarget != null) {
            actionTarget.adjustCount(this, -1);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only the count is compared; the owner and the listener play no part in equality or
        // hashing.
        if (this.count != ((RefCountedItem) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    /** A row of the type {@code i} whose taps the listener logs. */
    public RefCountedItem(Object listener, int i) {
        // Delegates with no owner, so release on such an item does nothing.
        this((ActionTarget) null, i);
        this.listener = listener;
    }

    public Object listener;
}
