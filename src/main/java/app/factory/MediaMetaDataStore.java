package app.factory;

/**
 * The store of an ad's media metadata that the media metadata view model keeps.
 */
public final class MediaMetaDataStore {
}
