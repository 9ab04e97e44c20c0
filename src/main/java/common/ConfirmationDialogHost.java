package common;

/** A screen that asks the user to confirm before it goes on. */
public interface ConfirmationDialogHost {
    void showConfirmationDialog();
}
