package app.factory;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The chat session the emoji and sticker pickers report to: its fragments and its progress. */
public class ChatSession implements ChatListStore {
    public final List<Fragment> fragments = new ArrayList<>();
    public boolean progressVisible;

    @Override
    public void addFragmentRef(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        progressVisible = visible;
    }
}
