package app.factory;

/** A screen that asked the user to confirm: it hears the answer. */
public interface ConfirmationListener {
    /** A screen that asks nothing itself hears nothing. */
    default void onConfirm() {
    }

    default void onCancel() {
    }
}
