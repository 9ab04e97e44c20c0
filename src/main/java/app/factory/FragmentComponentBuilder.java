package app.factory;

import androidx.fragment.app.Fragment;

/**
 * Small helpers.
 */
public final class FragmentComponentBuilder {
    private FragmentComponentBuilder() {
    }

    /** The component that a fragment's component manager holds. */
    public static FragmentComponentImpl build(Fragment fragment, ComponentManager manager) {
        return (FragmentComponentImpl) manager.generatedComponent();
    }
}
