package app.factory;

/** Told when the selected messages were deleted: the selection ends. */
public class MultiDeleteCallback {
    public final LabelActivityBase activity;
    public final int dialogId;

    public MultiDeleteCallback(LabelActivityBase activity, int dialogId) {
        this.activity = activity;
        this.dialogId = dialogId;
    }

    public void onDeleted() {
        activity.clearSelection();
    }
}
