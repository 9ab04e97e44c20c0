package app.factory;

/** A product list row that shows one product. */
public class ProductListItem extends ListItem {
    public Object product;

    public ProductListItem(Object product) {
        super(0);
        this.product = product;
    }
}
