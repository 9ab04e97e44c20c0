package app.factory;

/** Hears that a channel's job of this key is done. */
public interface UpdateCallback {
    void onUpdated(String key);
}
