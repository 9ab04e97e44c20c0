package X;

import com.lanvedor.biz.cart.view.fragment.CartFragment;

/** A part of another part of the program; it holds only what the observer dispatcher touches. */
public class NavigationHelper {
    public static void show(CartFragment arg0, FragmentContainerActivity arg1) {
        
    }
}
