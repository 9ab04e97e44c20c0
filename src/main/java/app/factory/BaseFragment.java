package app.factory;

import androidx.fragment.app.Fragment;

/**
 * A fragment that can load its content again.
 */
public abstract class BaseFragment extends Fragment {
    public abstract void refresh();
}
