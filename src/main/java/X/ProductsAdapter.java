package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class ProductsAdapter extends BaseProductsAdapter {
    public void rebuild() {
        
    }
    public void refreshAll() {
        
    }
    public Object hasProducts;
    public Object products;

    public void removeItem(Object arg0) {
        
    }
}
