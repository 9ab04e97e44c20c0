package app.factory;

import androidx.fragment.app.FragmentManager;

/**
 * The fragment manager that hosts a row's fragments.
 */
public final class LifecycleHost {
    public final FragmentManager fragmentManager;

    public LifecycleHost(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
