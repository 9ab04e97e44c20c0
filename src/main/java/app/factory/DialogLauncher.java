package app.factory;

import android.app.Activity;

/** Shows an activity's managed dialog by its id. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    @SuppressWarnings("deprecation")
    public static void show(Activity activity, int dialogId) {
        activity.showDialog(dialogId);
    }
}
