package app.factory;

/** Hears the clicks on a product list's rows. */
public interface ListItemListener {
    void onProductClick(Object product);

    void onViewAllClick();
}
