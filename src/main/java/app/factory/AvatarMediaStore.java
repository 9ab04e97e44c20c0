package app.factory;

/**
 * Takes the insights row's reload, after the insights could not be fetched.
 */
public interface AvatarMediaStore {
    void onReload();
}
