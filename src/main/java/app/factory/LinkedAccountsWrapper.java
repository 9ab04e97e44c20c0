/*
 * Holds a LinkedAccounts object read from a checked payload under key 121 and the name
 * linked_accounts.
 */
package app.factory;

public final class LinkedAccountsWrapper extends BloksFieldBase {
    public final LinkedAccounts linkedAccounts;

    public LinkedAccountsWrapper(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // The name linked_accounts is also the one LinkedAccounts itself requires; the result is
        // cast to LinkedAccounts, and equals and hashCode defer to that object.
        this.linkedAccounts = (LinkedAccounts) BloksFieldReader.readNested(payload, BloksUtils.keyOf(121), "linked_accounts");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LinkedAccountsWrapper.class != o.getClass()) {
            return false;
        }
        LinkedAccountsWrapper that = (LinkedAccountsWrapper) o;
        if (!this.linkedAccounts.equals(that.linkedAccounts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.linkedAccounts, ViewUtils.newHashSlots());
    }
}
