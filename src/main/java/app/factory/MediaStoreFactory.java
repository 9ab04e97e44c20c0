package app.factory;

/**
 * Makes the media metadata stores.
 */
public final class MediaStoreFactory {
    private MediaStoreFactory() {
    }

    public static MediaMetaDataStore create() {
        return new MediaMetaDataStore();
    }
}
