package app.factory;

/** A screen that asked the user to confirm: it hears the answer. */
public interface ConfirmationListener {
    void onConfirm();

    void onCancel();
}
