package app.factory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

/** Starts a transaction on a fragment's child fragment manager. */
public final class MenuFactory {
    private MenuFactory() {
    }

    public static FragmentTransaction beginChildTransaction(Fragment fragment) {
        return fragment.getChildFragmentManager().beginTransaction();
    }

    /** The title of a menu item. */
    public static CharSequence createMenuItem(AdsContext context, String title) {
        return title;
    }
}
