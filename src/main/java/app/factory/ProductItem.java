package app.factory;

/** A product's row in a catalog list. */
public class ProductItem extends ListItem {
    public final String productId;

    public ProductItem(String productId) {
        super(1);
        this.productId = productId;
    }

    @Override
    public String toString() {
        return productId;
    }
}
