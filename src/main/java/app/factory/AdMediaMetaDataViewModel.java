/*
 * Screen view model for ad media metadata updates. It pairs a loading flag, which starts false,
 * with a media metadata store.
 */
package app.factory;

public final class AdMediaMetaDataViewModel extends ScreenViewModel {
    public final EventChannel loading;
    public final MediaMetaDataStore store;
    public AdMediaMetaDataViewModel() {
        super(ResponseType.AD_MEDIA_META_DATA_UPDATE);
        this.loading = DialogBuilderFactory.liveDataOf(Boolean.FALSE);
        this.store = MediaStoreFactory.create();
    }

    /**
     * Forces the loading flag back to false before the base release runs.
     */
    @Override public void release() {
        loading.setValue(Boolean.FALSE);
        super.release();
    }

    /**
     * Resets the loading channel before the new source is attached.
     */
    @Override public void setSource(EventChannel s) {
        DialogBuilderFactory.reset(loading);
        super.setSource(s);
    }
}
