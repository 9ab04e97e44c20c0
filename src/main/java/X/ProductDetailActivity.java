package X;

/** A screen of another part of the program; it holds only what the observer dispatcher touches. */
public class ProductDetailActivity extends DialogActivity {
    public Object addToCartButton;

    public static void onCartButtonState(ProductDetailActivity arg0, boolean arg1) {
        
    }
    public void updateButton(Object arg0) {
        
    }
}
