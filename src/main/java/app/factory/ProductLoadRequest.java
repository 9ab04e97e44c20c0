package app.factory;

/**
 * What an ad is made for: the product (catalog owner, product id, name, image) when there is one,
 * and the entry point the ad flow was opened from.
 */
public class ProductLoadRequest {
    public final String ownerJid;
    public final String productId;
    public final String productName;
    public final String imageUrl;
    public final int entryPoint;

    public ProductLoadRequest(String ownerJid, String productId, String productName, String imageUrl, int entryPoint) {
        this.ownerJid = ownerJid;
        this.productId = productId;
        this.productName = productName;
        this.imageUrl = imageUrl;
        this.entryPoint = entryPoint;
    }

    /** The request for a product handed over as a parcelable ({@link ParcelableWrapper}). */
    public ProductLoadRequest(String ownerJid, String productId, Object product, String imageUrl, int entryPoint) {
        this(ownerJid, productOf(product) == null ? productId : productOf(product).id, productOf(product) == null ? null : productOf(product).name, imageUrl, entryPoint);
    }

    private static Message productOf(Object product) {
        return product == null ? null : ((ParcelableWrapper) product).value;
    }
}
