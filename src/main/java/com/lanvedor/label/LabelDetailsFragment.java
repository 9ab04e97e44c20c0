package com.lanvedor.label;

import app.factory.AbConfig;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.CallLogStore;
import app.factory.ChatPreferences;
import app.factory.ChatStateTracker;
import app.factory.ContactAvatarHelper;
import app.factory.ContactDeduper;
import app.factory.ContactPermissionChecker;
import app.factory.ConversationNavigator;
import app.factory.ConversationsPerfLogger;
import app.factory.DateFormatter;
import app.factory.FeatureFlags;
import app.factory.GroupChatManager;
import app.factory.LabelDetailsHost;
import app.factory.LabelManager;
import app.factory.LinkifyHelper;
import app.factory.MessageStore;
import app.factory.NewsletterStore;
import app.factory.NotificationHelper;
import app.factory.ScrollStateHelper;
import app.factory.SearchStateViewModel;
import app.factory.UiThreadRunner;
import app.factory.UserAccount;
import app.factory.WaClock;
import app.factory.WaContactNames;

import com.lanvedor.conversationslist.ConversationsFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class LabelDetailsFragment extends ConversationsFragment {
    public AbConfig abConfig;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public CallLogStore callLogStore;
    public Object chatArchiver;
    public Object chatListPreferences;
    public ChatPreferences chatPreferences;
    public ChatStateTracker chatStateTracker;
    public Object chatsCache;
    public ContactAvatarHelper contactAvatarHelper;
    public ContactDeduper contactDeduper;
    public ContactPermissionChecker contactPermissionChecker;
    public ConversationNavigator conversationNavigator;
    public ConversationsPerfLogger conversationsPerfLogger;
    public DateFormatter dateFormatter;
    public Object emptyStateController;
    public FeatureFlags featureFlags;
    public GroupChatManager groupChatManager;
    public Object groupParticipantsManager;
    public AdsContext labelAdsContext;
    public ChatPreferences labelChatPreferences;
    public WaContactNames labelContactNames;
    public LabelDetailsHost labelDetailsHost;
    public UserAccount labelUserAccount;
    public LabelManager labelsManager;
    public LinkifyHelper linkifyHelper;
    public MessageStore messageStore;
    public NewsletterStore newsletterStore;
    public NotificationHelper notificationHelper;
    public Object rowViewHelper;
    public ScrollStateHelper scrollStateHelper;
    public SearchStateViewModel searchStateViewModel;
    public Object spamReporter;
    public UiThreadRunner uiThreadRunner;
    public UserAccount userAccount;
    public WaClock waClock;
    public WaContactNames waContactNames;
}
