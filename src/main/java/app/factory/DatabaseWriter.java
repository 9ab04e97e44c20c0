package app.factory;

/** Marks the quick reply config being written until its write finishes. */
public class DatabaseWriter {
    public QuickReplyConfig pending;
    public boolean inserting;

    public void prepareInsert(QuickReplyConfig config) {
        pending = config;
        inserting = true;
    }

    public void prepareUpdate(QuickReplyConfig config) {
        pending = config;
        inserting = false;
    }

    public void finish() {
        pending = null;
    }
}
