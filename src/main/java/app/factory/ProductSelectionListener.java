package app.factory;

/** Told when the user selects or deselects a product. */
public interface ProductSelectionListener {
    void onSelectionChanged(String selectedProductId, boolean publicProduct);
}
