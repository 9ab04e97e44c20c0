package app.factory;

/**
 * The accounts part of a {@code <linked_accounts>} node. Its holder only compares it, so it keeps no
 * values of its own and every instance equals every other.
 */
public final class LinkedAccountsData extends BloksFieldBase {
    public LinkedAccountsData(BloksPayload payload) {
        BloksPayload.checkKey(payload, "linked_accounts");
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj != null && LinkedAccountsData.class == obj.getClass());
    }

    @Override
    public int hashCode() {
        return BloksFieldBase.baseHash();
    }
}
