package app.factory;

/** The program's store of premium messages: the message table and the placeholder table. */
public class PremiumMessageStore {
    public final PremiumMessageTable messageTable;
    public final PremiumMessagePlaceholderStore placeholderStore;

    public PremiumMessageStore(PremiumMessageTable messageTable, PremiumMessagePlaceholderStore placeholderStore) {
        this.messageTable = messageTable;
        this.placeholderStore = placeholderStore;
    }
}
