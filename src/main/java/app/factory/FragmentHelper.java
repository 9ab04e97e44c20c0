/*
 * Two lookups for the ad creation screens: a transaction on a fragment's child manager, and the
 * toolbar inside a layout.
 */
package app.factory;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.lanvedor.w5b.R;

/**
 * Fragment helpers of the ad creation steps.
 */
public final class FragmentHelper {
    private FragmentHelper() {
    }

    /**
     * The child manager nests fragments inside this fragment rather than its activity; the caller
     * must commit.
     */
    public static FragmentTransaction beginTransaction(Fragment fragment) {
        return fragment.getChildFragmentManager().beginTransaction();
    }

    public static Toolbar findToolbar(View view) {
        // Null when the tree has no R.id.toolbar.
        return view.findViewById(R.id.toolbar);
    }
}
