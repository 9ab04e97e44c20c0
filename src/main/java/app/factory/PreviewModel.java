package app.factory;

/**
 * The previews of one ad on several surfaces.
 */
public class PreviewModel {
    public AdMedia media;
}
