package app.factory;

/** What an ad is made for: an existing ad, a draft, a product or a media item, and where it was asked from. */
public class ProductLoadRequest {
    public final String adId;
    public final String draftId;
    public final ParcelableWrapper product;
    public final String mediaId;
    public final int entryPoint;

    public ProductLoadRequest(String adId, String draftId, ParcelableWrapper product, String mediaId, int entryPoint) {
        this.adId = adId;
        this.draftId = draftId;
        this.product = product;
        this.mediaId = mediaId;
        this.entryPoint = entryPoint;
    }
}
