package com.lanvedor.marketingmessage.insights.view.fragment;

import app.factory.AbConfig;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.ContactNameFormatter;
import app.factory.ContactPermissionChecker;
import app.factory.ConversationHost;
import app.factory.DateFormatter;
import app.factory.FeatureFlags;
import app.factory.GroupChatManager;
import app.factory.LocationServices;
import app.factory.MediaViewNavigator;
import app.factory.MessageStore;
import app.factory.UiThreadRunner;
import app.factory.UserAccount;
import app.factory.WaClock;

import com.lanvedor.mediaview.MediaViewFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class PremiumMessageMediaViewFragment extends MediaViewFragment {
    public AbConfig abConfig;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public Object connectivityMonitor;
    public Object contactAccessor;
    public ContactNameFormatter contactNameFormatter;
    public ContactPermissionChecker contactPermissionChecker;
    public ConversationHost conversationHost;
    public DateFormatter dateFormatter;
    public FeatureFlags featureFlags;
    public GroupChatManager groupChatManager;
    public LocationServices locationServices;
    public Object meManager;
    public Object mediaDownloader;
    public Object mediaUriResolver;
    public MediaViewNavigator mediaViewNavigator;
    public Object messageForwardLimits;
    public MessageStore messageStore;
    public Object spamReporter;
    public UiThreadRunner uiThreadRunner;
    public UserAccount userAccount;
    public WaClock waClock;
}
