package app.factory;

/**
 * Told by the player pool when the player it holds is taken back for another status.
 */
public interface PlayerCallback {
    void onRecycled();
}
