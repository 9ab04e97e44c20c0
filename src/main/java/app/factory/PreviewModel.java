package app.factory;

/**
 * The previews of one ad on several surfaces.
 */
public class PreviewModel extends RefCountedItem {
    public AdMedia media;

    /** The row of the ad lists that shows the previews (view type 27). */
    public PreviewModel() {
        super(null, 27);
    }
}
