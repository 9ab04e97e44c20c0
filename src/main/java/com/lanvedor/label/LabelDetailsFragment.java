package com.lanvedor.label;

import app.factory.AdsContext;
import app.factory.ChatPreferences;
import app.factory.LabelDetailsHost;
import app.factory.LabelManager;
import app.factory.UserAccount;
import app.factory.WaContactNames;

import com.lanvedor.conversationslist.ConversationsFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class LabelDetailsFragment extends ConversationsFragment {
    public AdsContext labelAdsContext;
    public ChatPreferences labelChatPreferences;
    public WaContactNames labelContactNames;
    public LabelDetailsHost labelDetailsHost;
    public UserAccount labelUserAccount;
    public LabelManager labelsManager;
}
