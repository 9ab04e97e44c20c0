/*
 * Holds a search screen's collaborators, stores and view references as public fields. The class
 * never assigns any of them, so each stays null until outside code sets it. Many are typed only as
 * Object, so a user must cast them to reach any member. voipCallHelper is the one dependency held
 * behind a LazyRef. onResultsChanged returns null for any argument.
 */
package com.lanvedor.search;

import X.SearchLogger;

import X.ActivityStarter;

import com.lanvedor.search.views.ProgressView;

import X.SearchResultsAdapter;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import app.factory.GlobalUi;
import app.factory.ListViewHolder;

import app.factory.AbConfig;
import app.factory.ActionModeFactory;
import app.factory.ActivityHost;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.BotProfileStore;
import app.factory.CallLogStore;
import app.factory.ChatListMenuHelper;
import app.factory.ChatStateTracker;
import app.factory.ContactAvatarHelper;
import app.factory.ContactDeduper;
import app.factory.ContactListLayoutHelper;
import app.factory.ContactNameFormatter;
import app.factory.ContactPermissionChecker;
import app.factory.ConversationHost;
import app.factory.ConversationMetrics;
import app.factory.ConversationSearchHelper;
import app.factory.ConversationsPerfLogger;
import app.factory.DateFormatter;
import app.factory.GroupChatManager;
import app.factory.GroupMetadataStore;
import app.factory.LazyRef;
import app.factory.LinkifyHelper;
import app.factory.LocationServices;
import app.factory.MessageRevokeHelper;
import app.factory.MessageStore;
import app.factory.NativeFlowFmxMessageCache;
import app.factory.NotificationHelper;
import app.factory.SearchHighlightHelper;
import app.factory.SearchResultsLogger;
import app.factory.SearchRowFactory;
import app.factory.SearchStateViewModel;
import app.factory.SignalsManager;
import app.factory.UiThreadRunner;
import app.factory.UserAccount;
import app.factory.WaClock;

import com.lanvedor.base.WaFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class SearchFragment extends WaFragment {
    public AbConfig abConfig;
    public ActionModeFactory actionModeFactory;
    public ActivityHost activityHost;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public Object blockedContactsStore;
    public BotProfileStore botProfileStore;
    public Object businessCatalogHelper;
    public Object businessProfileCache;
    public CallLogStore callLogStore;
    public Object callPermissionHelper;
    public Object callsTabHelper;
    public Object chatArchiver;
    public ChatListMenuHelper chatListMenuHelper;
    public Object chatListPreferences;
    public Object chatNavigator;
    public ChatStateTracker chatStateTracker;
    public Object chatsCache;
    public Object communityActivityStore;
    public Object communityGroupsLoader;
    public Object communityTabHelper;
    public Object contactAccessor;
    public ContactAvatarHelper contactAvatarHelper;
    public ContactDeduper contactDeduper;
    public ContactListLayoutHelper contactListLayoutHelper;
    public ContactNameFormatter contactNameFormatter;
    public ContactPermissionChecker contactPermissionChecker;
    public Object contactPhotos;
    public Object contactQrHelper;
    public Object contactSyncManager;
    public ConversationHost conversationHost;
    public ConversationMetrics conversationMetrics;
    public ConversationSearchHelper conversationSearchHelper;
    public ConversationsPerfLogger conversationsPerfLogger;
    public DateFormatter dateFormatter;
    public Object encryptionStateStore;
    public Object groupAddHelper;
    public Object groupCallHelper;
    public GroupChatManager groupChatManager;
    public Object groupEligibilityChecker;
    public Object groupInviteStore;
    public GroupMetadataStore groupMetadataStore;
    public Object groupParticipantsManager;
    public Object interopSettings;
    public Object lidMigrationHelper;
    public LinkifyHelper linkifyHelper;
    public LocationServices locationServices;
    public Object meManager;
    public Object messageForwardLimits;
    public MessageRevokeHelper messageRevokeHelper;
    public Object messageSource;
    public MessageStore messageStore;
    public NativeFlowFmxMessageCache nativeFlowFmxMessageCache;
    public Object newsletterDirectory;
    public Object newsletterFollowStore;
    public NotificationHelper notificationHelper;
    public Object participantsSorter;
    public Object permissionChecker;
    public Object privacySettingsStore;
    public Object searchAiHelper;
    public Object searchFilterStore;
    public SearchHighlightHelper searchHighlightHelper;
    public Object searchHistoryStore;
    public Object searchIndexManager;
    public Object searchIndexer;
    public Object searchKeywordStore;
    public Object searchMediaLoader;
    public Object searchPreviewHelper;
    public Object searchResultFormatter;
    public SearchResultsLogger searchResultsLogger;
    public SearchRowFactory searchRowFactory;
    public Object searchSessionLogger;
    public SearchStateViewModel searchStateViewModel;
    public Object searchSuggestionLogger;
    public Object searchSuggestionsStore;
    public Object searchTabsHelper;
    public Object searchTokenizer;
    public SignalsManager signalsManager;
    public Object spamReporter;
    public UiThreadRunner uiThreadRunner;
    public UserAccount userAccount;
    public Object verifiedBusinessHelper;
    /**
     * Unlike the other helpers this one is wrapped in a LazyRef, so a user goes through the
     * wrapper rather than holding the helper directly.
     */
    public LazyRef voipCallHelper;
    public WaClock waClock;
    public Object waIntents;

    /**
     * Static, so the caller passes the fragment explicitly; the flag is a boxed Boolean and may
     * arrive as null.
     */
    public static void onSearchActive(SearchFragment arg0, Boolean arg1) {
        
    }
    public Object onResultsChanged(Object arg0) {
        return null;
    }
    public ProgressView progressView;
    public ActivityStarter activityStarter;
    public View emptyView;
    public GlobalUi globalUi;
    public SearchResultsAdapter resultsAdapter;
    public SearchLogger searchLogger;
    public X.SearchSession searchSession;
    /**
     * resultsView and positionIndex share the ListViewHolder type but are separate fields, so
     * setting one leaves the other unchanged.
     */
    public ListViewHolder resultsView;
    public ListViewHolder positionIndex;
    public Object contextMenuJid;

    public void onValue(int arg0, Object arg1) {
        
    }
}
