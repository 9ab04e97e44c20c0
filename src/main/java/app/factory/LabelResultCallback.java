package app.factory;

/** Told the result of a label task: whether it succeeded. */
public interface LabelResultCallback {
    void onResult(boolean success);
}
