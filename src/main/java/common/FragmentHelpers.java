package common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.factory.DefaultViewModelFactoryHelper;

/** Fragment lookups of the generated code. */
public final class FragmentHelpers {
    private FragmentHelpers() {
    }

    /** The host activity's screen holder. */
    public static ScreenHolder getScreenHolder(Fragment fragment) {
        return new ViewModelProvider(fragment.requireActivity()).get(ScreenHolder.class);
    }

    /** The fragment's own view models, made by the program's graph; the key named its factory. */
    public static ViewModelProvider getViewModelProvider(Fragment fragment, int key) {
        return new ViewModelProvider(fragment, DefaultViewModelFactoryHelper.create(fragment, fragment.getDefaultViewModelProviderFactory()));
    }
}
