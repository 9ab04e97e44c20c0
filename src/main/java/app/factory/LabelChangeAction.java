/*
 * Applies one label edit: run writes the new name and colour to the store on the calling thread,
 * logs the edit, then posts a change notice for the label id to the activity's main thread.
 */
package app.factory;

import android.app.Activity;

/**
 * Stores a label's new name and colour off the main thread, then tells the label screens on the
 * main thread.
 */
public class LabelChangeAction implements Runnable {
    public final GlobalUi globalUi;
    public final BulkLabelRepository notifier;
    public final LabelEventLogger logger;
    public final LabelMessageStore store;
    public final Activity activity;
    public final String oldName;
    public final String newName;
    public final int oldColorId;
    public final int newColorId;
    public final long labelId;
    public final long predefinedId;

    public LabelChangeAction(GlobalUi globalUi, BulkLabelRepository notifier, LabelEventLogger logger, LabelCache cache,
            LabelMessageStore store, Activity activity, LabelUpdater updater, String oldName, String newName,
            int oldColorId, int newColorId, long labelId, long predefinedId) {
        this.globalUi = globalUi;
        this.notifier = notifier;
        this.logger = logger;
        this.store = store;
        this.activity = activity;
        this.oldName = oldName;
        this.newName = newName;
        this.oldColorId = oldColorId;
        this.newColorId = newColorId;
        this.labelId = labelId;
        this.predefinedId = predefinedId;
    }

    @Override
    public void run() {
        // The store is written before observers are told, so a screen that reloads on the notice
        // reads the new name and colour.
        store.updateLabel(labelId, newName, newColorId);
        // The action code depends only on whether the colour changed: colour 3 to 3 logs 8, while
        // colour 3 to 5 logs 9.
        logger.log(oldColorId != newColorId ? 9 : 8, 4);
        activity.runOnUiThread(() -> notifier.notifyLabelChanged(labelId));
    }
}
