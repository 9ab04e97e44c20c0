package app.factory;

/** The quick reply store with the writer that marks a save in progress. */
public class QuickReplyDatabase {
    public final QuickReplyStore store;
    public final DatabaseWriter writer = new DatabaseWriter();

    public QuickReplyDatabase(QuickReplyStore store) {
        this.store = store;
    }

    /** The id of the row written last, or null when none was recorded. */
    public Long lastRowId() {
        return store.lastId;
    }
}
