/*
 * Appeal event that carries the arguments for an ad account appeal. Equality, the hash and the
 * printed form all come from that one field.
 */
package app.factory;

public final class AdAccountAppeal extends AppealEvent {
    public final AppealArgs viewModelArgs;
    public AdAccountAppeal(AppealArgs viewModelArgs) {
        this.viewModelArgs = viewModelArgs;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof AdAccountAppeal) {
            final AdAccountAppeal other = (AdAccountAppeal) o;
            return ViewAssert.areEqual(this.viewModelArgs, other.viewModelArgs);
        }
        return false;
    }

    /**
     * Hashes the single field directly. A null viewModelArgs, which the constructor does not
     * reject, throws NullPointerException here.
     */
    @Override public int hashCode() {
        return viewModelArgs.hashCode();
    }

    @Override public String toString() {
        StringBuilder builder = CollectionUtils.newBuilder("AdAccountAppeal(viewModelArgs=");
        return ActivityUtils.appendAndBuild(viewModelArgs, builder);
    }
}
