package com.lanvedor.conversationslist;

import app.factory.ChatPreferences;
import app.factory.DateFormatter;
import app.factory.FeatureFlags;
import app.factory.UserAccount;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class FolderConversationsFragment extends ConversationsFragment {
    public Object chatArchiver;
    public Object chatListPreferences;
    public ChatPreferences chatPreferences;
    public Object chatsCache;
    public DateFormatter dateFormatter;
    public Object emptyStateController;
    public FeatureFlags featureFlags;
    public Object groupParticipantsManager;
    public Object spamReporter;
    public UserAccount userAccount;
}
