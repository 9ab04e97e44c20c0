package app.factory;

/**
 * Something a dialog button does.
 */
public interface DialogAction {
    void onAction();
}
