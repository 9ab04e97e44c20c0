package app.factory;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager that a list row puts its fragments into.
 */
public class FragmentStack {
    public final FragmentManager fragmentManager;

    public FragmentStack(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
