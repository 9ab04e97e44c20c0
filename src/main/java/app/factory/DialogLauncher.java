package app.factory;

import android.app.Activity;

/** Shows the dialogs an activity manages, by their ids. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    @SuppressWarnings("deprecation")
    public static void showDialog(Activity activity, int id) {
        activity.showDialog(id);
    }

    public static void show(Activity activity, int dialogId) {
        showDialog(activity, dialogId);
    }
}
