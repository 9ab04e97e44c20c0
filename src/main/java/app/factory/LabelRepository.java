package app.factory;

/**
 * The labels as the label actions reach them.
 */
public class LabelRepository {
    public final LabelMessageStore store;

    public LabelRepository(LabelMessageStore store) {
        this.store = store;
    }
}
