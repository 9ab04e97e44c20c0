package app.factory;

/**
 * Hears that a task succeeded.
 */
public interface SuccessCallback {
    void onSuccess();
}
