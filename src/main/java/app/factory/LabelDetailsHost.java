package app.factory;

import androidx.lifecycle.LifecycleOwner;

/**
 * The screen that shows one label's chats and messages, as its list fragment sees it: the
 * fragment tells it when it is ready and asks it to start the selection mode.
 */
public interface LabelDetailsHost {
    void onFragmentReady();

    boolean startSelectionMode();

    ConversationRowCustomizer getConversationRowCustomizer();

    LifecycleOwner getLifecycleOwner();
}
