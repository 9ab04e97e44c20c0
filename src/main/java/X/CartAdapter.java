package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class CartAdapter {
    public void refreshItem(int arg0) {
        
    }
    public void onItemRemoved(int arg0) {
        
    }
    public java.util.List<CartItem> items;
}
