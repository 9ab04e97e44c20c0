package app.factory;

import java.util.List;

/** Attachments split into those to process, those whose files to delete and those kept as they are. */
public class MediaPartition {
    public final List kept;
    public final List toDelete;
    public final List replaced;

    public MediaPartition(List kept, List toDelete, List replaced) {
        this.kept = kept;
        this.toDelete = toDelete;
        this.replaced = replaced;
    }
}
