package com.lanvedor.conversationslist;

/**
 * A part of the program outside this build, named by the fragment injection code; its injected
 * fields are those of {@link ConversationsFragment}.
 */
public class LockedConversationsFragment extends ConversationsFragment {
}
