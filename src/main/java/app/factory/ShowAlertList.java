/*
 * Navigation event carrying a raw list; it is compared, hashed and printed by that list.
 */
package app.factory;

import java.util.List;

public final class ShowAlertList extends NavEvent {
    public final List list;
    public ShowAlertList(List list) {
        this.list = list;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ShowAlertList) {
            final ShowAlertList other = (ShowAlertList) o;
            return ViewAssert.areEqual(this.list, other.list);
        }
        return false;
    }

    /**
     * List.hashCode depends on element order, so the same elements in another order hash
     * differently.
     */
    @Override public int hashCode() {
        return list.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("ShowAlertList(list=");
        return ActivityUtils.appendAndBuild(list, builder);
    }
}
