package app.factory;

import androidx.fragment.app.Fragment;

/**
 * A host that keeps track of its fragments and shows a progress indicator in its bar.
 */
public interface ChatListStore {
    void addFragmentRef(Fragment fragment);

    void setProgressVisible(boolean visible);
}
