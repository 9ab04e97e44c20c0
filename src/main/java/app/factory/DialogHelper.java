package app.factory;

/**
 * A part of the program outside this build: the helper the program's dialogs share.
 */
public class DialogHelper {

    /** A button that only closes the dialog. */
    public static void setNegativeButton(AlertDialogBuilder builder, int id, int textRes) {
        builder.setNegativeButton(textRes, (dialog, which) -> dialog.dismiss());
    }
}
