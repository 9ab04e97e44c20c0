/*
 * Holds the community subgroups bottom sheet's dependencies as public fields and adds no methods
 * to WDSBottomSheetDialogFragment. Nothing in the class sets them, so each field stays null until
 * it is assigned from outside, and code that reads one too early gets null.
 */
package com.lanvedor.community;

import app.factory.AbConfig;
import app.factory.AdsContext;
import app.factory.AgentChatStore;
import app.factory.BotProfileStore;
import app.factory.CallLogStore;
import app.factory.ChatStateTracker;
import app.factory.CommunityNavigator;
import app.factory.ContactAvatarHelper;
import app.factory.ContactDeduper;
import app.factory.ContactPermissionChecker;
import app.factory.ContactPickerContactInfoProviderImpl;
import app.factory.DateFormatter;
import app.factory.DependencyProvider;
import app.factory.GroupChatManager;
import app.factory.GroupMetadataStore;
import app.factory.LazyRef;
import app.factory.LinkifyHelper;
import app.factory.MessageStore;
import app.factory.SubgroupSuggestionsHelper;
import app.factory.UserAccount;
import app.factory.WaClock;

import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * A part of the program outside this build, named by the fragment injection code.
 */
public class CommunitySubgroupsBottomSheet extends WDSBottomSheetDialogFragment {
    public AbConfig abConfig;
    public AdsContext adsContext;
    public AgentChatStore agentChatStore;
    public BotProfileStore botProfileStore;
    /**
     * Typed as Object, like several fields below, so a reader must cast it to its real type. A
     * wrong cast fails only at run time, with ClassCastException.
     */
    public Object businessCatalogHelper;
    public CallLogStore callLogStore;
    public Object callPermissionHelper;
    public Object callsTabHelper;
    public Object chatNavigator;
    public ChatStateTracker chatStateTracker;
    public Object chatsCache;
    public Object communityActivityStore;
    public Object communityGroupsLoader;
    public Object communityMembershipStore;
    public CommunityNavigator communityNavigator;
    public Object communityTabHelper;
    public Object contactAccessor;
    public ContactAvatarHelper contactAvatarHelper;
    public ContactDeduper contactDeduper;
    /**
     * Declared as the concrete implementation class rather than an interface, so only an instance
     * of that exact class or a subclass can be assigned.
     */
    public ContactPickerContactInfoProviderImpl contactInfoProvider;
    public ContactPermissionChecker contactPermissionChecker;
    public Object contactPhotos;
    public DateFormatter dateFormatter;
    public Object groupAddHelper;
    public Object groupCallHelper;
    public GroupChatManager groupChatManager;
    public Object groupInviteStore;
    public GroupMetadataStore groupMetadataStore;
    public Object groupParticipantsManager;
    public Object interopSettings;
    public Object lidMigrationHelper;
    public LinkifyHelper linkifyHelper;
    /**
     * Also typed as Object here, so a caller must cast it before using any member of the account
     * it holds.
     */
    public Object meManager;
    public MessageStore messageStore;
    public Object newsletterDirectory;
    public Object newsletterFollowStore;
    public Object participantsSorter;
    public SubgroupSuggestionsHelper subgroupSuggestionsHelper;
    public UserAccount userAccount;
    /**
     * The only field held through a LazyRef; every other field holds its dependency directly.
     */
    public LazyRef voipCallHelper;
    /**
     * Kept as a field so that time-based code in the sheet can take its time from this clock.
     */
    public WaClock waClock;
}
