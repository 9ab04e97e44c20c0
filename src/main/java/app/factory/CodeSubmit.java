/*
 * Submit event carrying an email string, which it is compared, hashed and printed by.
 */
package app.factory;

public final class CodeSubmit extends SubmitEvent {
    public final String email;
    public CodeSubmit(String email) {
        this.email = email;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof CodeSubmit) {
            final CodeSubmit other = (CodeSubmit) o;
            return ViewAssert.areEqual(this.email, other.email);
        }
        return false;
    }

    /**
     * A null email hashes to 0 instead of throwing, so the event can be hashed whatever the email
     * holds.
     */
    @Override public int hashCode() {
        return email == null ? 0 : email.hashCode();
    }

    /**
     * Appends the email directly; a null email prints as the text null.
     */
    @Override public String toString() {
        return ActivityUtils.build(CollectionUtils.newBuilder("CodeSubmit(email=")
                .append(email));
    }
}
