package app.factory;

/**
 * The ad being created, as the ads screens read it: the draft of the flow.
 */
public class AdsRepository {
    public final AdSettingsState draft;

    public AdsRepository(AdSettingsState draft) {
        this.draft = draft;
    }

    /** The draft's media with the first item's text as the ad's text. */
    public AdPreviewState previewState() {
        ItemListBuilder items = ItemList.builder();
        for (AdMedia media : draft.items) {
            items.add(media);
        }
        String text = draft.items.isEmpty() ? null : draft.items.get(0).getTitle();
        return new AdPreviewState(text, null, null, false, items.build(), null);
    }
}
