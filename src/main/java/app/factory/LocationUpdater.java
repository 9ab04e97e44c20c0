package app.factory;

/** Follows the device's location for a map picker. */
public interface LocationUpdater {
    void reset();

    void requestUpdate();
}
