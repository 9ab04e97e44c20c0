package app.factory;

import java.util.List;

/** Builds a query for the store's details of products by id and kind. */
public class SkuQueryBuilder {
    public List skuList;
    public String skuType;

    public SkuQueryBuilder(Object unused) {
    }

    public SkuQuery build() {
        return new SkuQuery(skuType, skuList);
    }
}
