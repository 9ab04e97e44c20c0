package app.factory;

/** Told when a result arrives. */
public interface ResultCallback {
    void onResult(Object result);
}
