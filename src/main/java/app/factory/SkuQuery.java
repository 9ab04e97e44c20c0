package app.factory;

import java.util.List;

/** A query for the store's details of products: their kind ("subs", "inapp") and ids. */
public class SkuQuery {
    public final String skuType;
    public final List<String> skuIds;

    public SkuQuery(String skuType, List<String> skuIds) {
        this.skuType = skuType;
        this.skuIds = skuIds;
    }
}
