package app.factory;

/** The labels' store with whom to tell of a change, as the label screens and dialogs are handed them. */
public class LabelLoader {
    public final LabelMessageStore store;
    public final BulkLabelRepository notifier;
    public final LabelEventLogger logger;

    public LabelLoader(LabelMessageStore store, BulkLabelRepository notifier, LabelEventLogger logger) {
        this.store = store;
        this.notifier = notifier;
        this.logger = logger;
    }
}
