package app.factory;

/**
 * The row of a catalog list that gives way while products are selected (the catalog screen takes the first one out
 * when a selection starts or ends); the product rows themselves are {@link CatalogListAdapter.ProductRow}.
 */
public class ProductItem extends ListItem {
    public ProductItem() {
        super(1);
    }
}
