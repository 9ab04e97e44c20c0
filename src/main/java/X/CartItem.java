package X;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class CartItem {
    public Object size() {
        return null;
    }
    public CartItem get(int arg0) {
        return null;
    }
    public void remove(int arg0) {
        
    }
}
