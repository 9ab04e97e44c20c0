package app.factory;

public final class LinkedAccounts extends BloksFieldBase {
    public final LinkedAccountsData accounts;

    public LinkedAccounts(BloksPayload payload) {
        // accounts is optional, so it may be null after construction.
        BloksPayload.requireName(payload, "linked_accounts");
        LinkedAccountsData parsed = null;
        try {
            // A FlowException is swallowed, so a malformed entry still builds this object
            // with accounts left null.
            parsed = (LinkedAccountsData) BloksFieldReader.readOptional(payload, BloksUtils.keyOf(113), new String[0]);
        } catch (FlowException e) {
            // a malformed optional field is left null
        }
        this.accounts = parsed;
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || LinkedAccounts.class != o.getClass()) {
            return false;
        }
        LinkedAccounts that = (LinkedAccounts) o;
        // Null-aware comparison: two instances that both lack accounts are equal.
        return BlockChecker2.equalsNullable(this.accounts, that.accounts);
    }

    public int hashCode() {
        return ActivityUtils.hash(this.accounts, ViewUtils.newHashSlots());
    }
}
