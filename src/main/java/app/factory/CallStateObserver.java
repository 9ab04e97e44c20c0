package app.factory;

/** Told of a change of the camera's state. */
public interface CallStateObserver {
    void onStateChanged(Object state);
}
