/*
 * Builds contact-picker suggestion lists on a background thread: up to three frequent chats, up to
 * six group chats, recent chats, a main chat list, extra chats and a trailing list. Each list is
 * resolved through ChatLookup2 and filtered by block lists and ContactFilter checks. The include
 * and exclude booleans, the feature flags and several AB flags given to the constructor decide
 * which sources are queried and how much the frequents store fetches. Cancellation of the
 * underlying task is checked before the costly loads. An interim SuggestionResult is published
 * before the trailing list is filled, and the final result is then posted through AnimationUtils2
 * and returned.
 */
package app.factory;

import android.os.AsyncTask;

import com.lanvedor.contact.picker.ContactPickerFragment;
import com.lanvedor.jid.GroupJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ContactSuggestionsTask extends PickerTask {
        public final boolean excludeBusiness;
        public final boolean excludeContacts;
        /**
         * Refreshed in the same step as the frequents store whenever the stored frequents are
         * stale.
         */
        public final ChatStateTracker resultSink;
        public final boolean showAll;
        public final ChatSettingsStore configHolder;
        public final PresenceCache presenceCache;
        public final boolean includeFavorites;
        public final boolean includeGroups;
        /**
         * Numeric flag ids, tested with BooleanHelper.hasFlag to size each limit of the
         * FetchRequest.
         */
        public final HashSet featureFlags;
        public final AbConfig abProps;
        public final BlockChecker blockChecker;
        public final GroupChecker groupChecker;
        public final RecentsSource recentsSource;
        public final boolean includeCommunities;
        public final AgeRangeChecker ageRangeChecker;
        public final ChatSource chatSource;
        public final boolean includeFrequents;
        public final BlockList2 blockList;
        public final ChatLookup2 chatLookup;
        public final boolean includeBroadcasts;
        /**
         * When set, extra chats and the trailing list stay empty and the session's pending list is
         * used instead.
         */
        public final boolean hideSelf;
        public final FrequentsStore frequentsStore;
        public final boolean includeRecentChats;
        public final boolean showSuggestions;
        public final boolean includeStatuses;
        public final boolean includeNewsletters;
        public final Experiments experiments;
        public final SessionManager sessionManager;
        public final boolean includeMuted;
        /**
         * Compared with equals so that the frequent and group passes never return this chat.
         */
        public final Chat selfChat;

        /**
         * Only stores its arguments and hands the fragment to PickerTask; no loading happens until
         * doInBackground runs.
         */
        public ContactSuggestionsTask(final ChatSettingsStore configHolder, final PresenceCache presenceCache, final ChatStateTracker resultSink, final BlockChecker blockChecker, final BlockList2 blockList, final ChatLookup2 chatLookup, final ContactPickerFragment contactPickerFragment, final FrequentsStore frequentsStore, final GroupChecker groupChecker, final AgeRangeChecker ageRangeChecker, final RecentsSource recentsSource, final AbConfig abProps, final Chat selfChat, final SessionManager sessionManager, final Experiments experiments, final ChatSource chatSource, final HashSet featureFlags, final boolean includeFrequents, final boolean includeGroups, final boolean includeRecentChats, final boolean includeStatuses, final boolean includeFavorites, final boolean showAll, final boolean includeBroadcasts, final boolean includeNewsletters, final boolean showSuggestions, final boolean includeCommunities, final boolean hideSelf, final boolean excludeBusiness, final boolean excludeContacts, final boolean includeMuted) {
                super(contactPickerFragment);
                this.featureFlags = featureFlags;
                this.selfChat = selfChat;
                this.includeFrequents = includeFrequents;
                this.includeGroups = includeGroups;
                this.includeRecentChats = includeRecentChats;
                this.includeStatuses = includeStatuses;
                this.includeFavorites = includeFavorites;
                this.showAll = showAll;
                this.includeBroadcasts = includeBroadcasts;
                this.includeNewsletters = includeNewsletters;
                this.showSuggestions = showSuggestions;
                this.includeCommunities = includeCommunities;
                this.hideSelf = hideSelf;
                this.excludeBusiness = excludeBusiness;
                this.excludeContacts = excludeContacts;
                this.abProps = abProps;
                this.presenceCache = presenceCache;
                this.chatSource = chatSource;
                this.chatLookup = chatLookup;
                this.blockList = blockList;
                this.sessionManager = sessionManager;
                this.blockChecker = blockChecker;
                this.resultSink = resultSink;
                this.configHolder = configHolder;
                this.frequentsStore = frequentsStore;
                this.includeMuted = includeMuted;
                this.experiments = experiments;
                this.groupChecker = groupChecker;
                this.recentsSource = recentsSource;
                this.ageRangeChecker = ageRangeChecker;
        }

        /**
         * Returns true at the first item that ContactFilter.isExcluded reports; an empty list, or
         * one with no excluded item, gives false.
         */
        public static final boolean containsMatch(final List list) {
                boolean found = false;
                if (!list.isEmpty()) {
                        final Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                                if (ContactFilter.isExcluded(ViewUtils.nextChatItem(iterator))) {
                                        found = true;
                                        break;
                                }
                        }
                }
                return found;
        }

        /**
         * Runs in a fixed order: frequents and groups, recents, main list, extras, optional
         * exclusion filtering, interim publish, then the trailing list. The params array is not
         * read.
         */
        @Override
        public Object doInBackground(final Object[] params) {
                final ArrayList frequentChats = CollectionUtils.newArrayList();
                final AbstractCollection groupChats = CollectionUtils.newArrayList();
                // Frequents work is skipped when the task is cancelled or no option that needs
                // frequents is set; suggestions alone need AB flag 691 as well. In those cases
                // frequentChats and groupChats stay empty.
                if (!super.task.isCancelled() && (this.includeFavorites || this.includeRecentChats || this.includeCommunities || this.includeStatuses || this.includeMuted || this.includeFrequents || this.excludeBusiness || (this.showSuggestions && this.abProps.isEnabled(ExperimentKeys.FLAGS, 691)))) {
                        final FrequentsStore frequentsStore = this.frequentsStore;
                        // Refresh the frequents when they are more than a day old
                        if (PrefUtils.getLong(frequentsStore.prefs, "frequents") + 86400000L < frequentsStore.clock.now()) {
                                // The refresh comes before the fetch below, so the fetch does not
                                // read out-of-date frequents.
                                frequentsStore.refresh();
                                this.resultSink.refresh();
                        }
                        // Each limit is 100 when one of its flags is present and 1 otherwise; the
                        // third checks flags 3 then 43, the first checks 1 then 42, and the second
                        // checks only 13. For example, flags {1} give FetchRequest(100, 1, 1).
                        final boolean hasFlag = BooleanHelper.hasFlag(this.featureFlags, 3);
                        final int fullLimit = 100;
                        int thirdLimit;
                        if (hasFlag) {
                                thirdLimit = 100;
                        } else if (BooleanHelper.hasFlag(this.featureFlags, 43)) {
                                thirdLimit = fullLimit;
                        } else {
                                thirdLimit = 1;
                        }
                        int firstLimit;
                        if (BooleanHelper.hasFlag(this.featureFlags, 1)) {
                                firstLimit = fullLimit;
                        } else if (BooleanHelper.hasFlag(this.featureFlags, 42)) {
                                firstLimit = fullLimit;
                        } else {
                                firstLimit = 1;
                        }
                        int secondLimit;
                        if (BooleanHelper.hasFlag(this.featureFlags, 13)) {
                                secondLimit = fullLimit;
                        } else {
                                secondLimit = 1;
                        }
                        final FetchRequest fetchRequest = new FetchRequest(firstLimit, secondLimit, thirdLimit);
                        // The same fetched list is walked again by the group pass, so both passes
                        // see one snapshot.
                        final List fetched = frequentsStore.fetch(fetchRequest, false);
                        final Iterator iterator = fetched.iterator();
                        while (iterator.hasNext()) {
                                final Chat nextChat = ViewUtils.nextChat(iterator);
                                // Deleted or block-listed chats are dropped before any lookup and
                                // never count toward the cap.
                                if (!ContactFilter.isDeleted(nextChat) && !this.blockList.isBlocked(nextChat)) {
                                        final ChatRecord chatRecord = this.chatLookup.getChatRecord(nextChat);
                                        // Skips a chat with no record, a blocked JID, a hidden
                                        // chat, a broadcast, or a business chat when
                                        // excludeContacts is set.
                                        if (chatRecord == null || this.blockChecker.isBlocked(ChatRecord.getJid(chatRecord)) || ContactFilter.isHidden(nextChat) || nextChat instanceof BroadcastChat || (this.excludeContacts && ContactFilter.isBusinessChat(nextChat))) {
                                                continue;
                                        }
                                        // Also drops business chats when favorites or recent chats
                                        // are requested, groups that GroupChecker rejects, the own
                                        // chat, and every group when excludeBusiness is set.
                                        if (((this.includeFavorites || this.includeRecentChats) && ContactFilter.isBusinessChat(nextChat)) || (chatRecord.isGroup() && !this.groupChecker.isAllowed((GroupJid)ChatRecord.getField(chatRecord, GroupJid.class))) || nextChat.equals(this.selfChat) || (this.excludeBusiness && chatRecord.isGroup())) {
                                                continue;
                                        }
                                        frequentChats.add(chatRecord);
                                }
                                // The cap is tested after each add, so the list stops at exactly
                                // three entries when enough chats qualify.
                                if (frequentChats.size() >= 3) {
                                        break;
                                }
                        }
                        // Runs only for favorites with AB flag 4564. It keeps group records that
                        // are not blocked, hidden, broadcast, business or the own chat, so the
                        // result differs from the frequent pass, which can keep one-to-one chats.
                        if (this.includeFavorites && this.abProps.isEnabled(ExperimentKeys.FLAGS, 4564)) {
                                final Iterator iterator2 = fetched.iterator();
                                while (iterator2.hasNext()) {
                                        final Chat nextChat2 = ViewUtils.nextChat(iterator2);
                                        if (!ContactFilter.isDeleted(nextChat2) && !this.blockList.isBlocked(nextChat2)) {
                                                final ChatRecord chatRecord2 = this.chatLookup.getChatRecord(nextChat2);
                                                groupCheck:
                                                {
                                                        if (chatRecord2 != null) {
                                                                if (this.blockChecker.isBlocked(ChatRecord.getJid(chatRecord2))) {
                                                                        continue;
                                                                }
                                                                if (ContactFilter.isHidden(nextChat2)) {
                                                                        continue;
                                                                }
                                                                if (nextChat2 instanceof BroadcastChat) {
                                                                        continue;
                                                                }
                                                                if (this.excludeContacts && ContactFilter.isBusinessChat(nextChat2)) {
                                                                        continue;
                                                                }
                                                                if (ContactFilter.isBusinessChat(nextChat2)) {
                                                                        continue;
                                                                }
                                                                if (!chatRecord2.isGroup()) {
                                                                        continue;
                                                                }
                                                                if (nextChat2.equals(this.selfChat)) {
                                                                        continue;
                                                                }
                                                                // A group record whose chat is not a GroupChat
                                                                // leaves the labelled block without being added and
                                                                // reaches only the cap check.
                                                                if (!(nextChat2 instanceof GroupChat)) {
                                                                        break groupCheck;
                                                                }
                                                                final GroupChat group = (GroupChat)nextChat2;
                                                                if (group != null) {
                                                                        // Only age ranges from 3 to 33 inclusive are kept;
                                                                        // for example 3 and 33 are added, while 2 and 34 are
                                                                        // skipped.
                                                                        final int ageRange = this.ageRangeChecker.getAgeRange(group);
                                                                        if (ageRange < 3 || ageRange > 33) {
                                                                                continue;
                                                                        }
                                                                        groupChats.add(chatRecord2);
                                                                }
                                                        }
                                                }
                                        }
                                        // Stops after six groups; the test follows each add, so
                                        // the list never grows past six.
                                        if (groupChats.size() >= 6) {
                                                break;
                                        }
                                }
                        }
                }
                final ArrayList recentChats = CollectionUtils.newArrayList();
                // Recents are read only with AB flag 3689 and one of broadcasts, suggestions,
                // newsletters or excludeBusiness set. Records missing from the lookup or with a
                // blocked JID are dropped, and there is no cap.
                if (this.abProps.isEnabled(ExperimentKeys.FLAGS, 3689) && (this.includeBroadcasts || this.showSuggestions || this.includeNewsletters || this.excludeBusiness)) {
                        final Iterator iterator3 = this.recentsSource.getRecents().iterator();
                        while (iterator3.hasNext()) {
                                final ChatRecord chatRecord3 = this.chatLookup.getChatRecord(ViewUtils.nextChat(iterator3));
                                if (chatRecord3 != null && !this.blockChecker.isBlocked(ChatRecord.getJid(chatRecord3))) {
                                        recentChats.add(chatRecord3);
                                }
                        }
                }
                final ArrayList allChats = CollectionUtils.newArrayList();
                // The first matching case picks the source: showAll loads everything; newsletters
                // or broadcasts fill with argument 2; a plain picker without groups, suggestions
                // or excludeBusiness fills with argument 3 for favorites, recents or
                // excludeContacts and otherwise populates all; any other case populates recent
                // chats.
                if (!super.task.isCancelled()) {
                        if (this.showAll) {
                                allChats.addAll(this.chatLookup.loader.load());
                        }
                        else if (this.includeNewsletters || this.includeBroadcasts) {
                                this.chatLookup.loader.fill(allChats, 2, false, false);
                        }
                        else if (!this.includeGroups && !this.showSuggestions && !this.excludeBusiness) {
                                if (this.includeFavorites || this.includeRecentChats || this.excludeContacts) {
                                        this.chatLookup.loader.fill(allChats, 3, false, false);
                                }
                                else {
                                        this.chatLookup.populateAll(allChats);
                                }
                        }
                        else {
                                this.chatLookup.populateRecent(allChats);
                        }
                }
                final ArrayList extraChats = CollectionUtils.newArrayList();
                // Extra chats repeat the full loader output when suggestions are shown and
                // hideSelf is off; otherwise the list stays empty.
                if (!super.task.isCancelled() && this.showSuggestions && !this.hideSelf) {
                        extraChats.addAll(this.chatLookup.loader.load());
                }
                final Experiments experiments = this.experiments;
                final boolean showSuggestions = this.showSuggestions;
                final boolean includeBroadcasts = this.includeBroadcasts;
                boolean unfiltered;
                // unfiltered is true for suggestions with AB flag 3751 or broadcasts with flag
                // 3762. Only then are excluded items kept in the main and frequent lists, and the
                // value is passed on to postSuggestions.
                if ((showSuggestions && experiments.abProps.isEnabled(ExperimentKeys.FLAGS, 3751)) || (includeBroadcasts && experiments.abProps.isEnabled(ExperimentKeys.FLAGS, 3762))) {
                    unfiltered = true;
                }
                else {
                    unfiltered = false;
                    // Removal goes through the iterator so the list can shrink while it is walked;
                    // recent and extra chats are not filtered here.
                    final Iterator iterator4 = allChats.iterator();
                    while (iterator4.hasNext()) {
                        if (ContactFilter.isExcluded(ViewUtils.nextChatItem(iterator4))) {
                            iterator4.remove();
                        }
                    }
                    final Iterator iterator5 = frequentChats.iterator();
                    while (iterator5.hasNext()) {
                        if (ContactFilter.isExcluded(ViewUtils.nextChatItem(iterator5))) {
                            iterator5.remove();
                        }
                    }
                }
                // The interim result is published before the trailing list is loaded; it carries
                // an empty fourth list and null pending.
                this.publishResults(new SuggestionResult(frequentChats, allChats, extraChats, CollectionUtils.newArrayList(), null, recentChats));
                final ArrayList moreChats = CollectionUtils.newArrayList();
                List pending = null;
                // Without hideSelf, broadcasts fill the trailing list with argument 2 and
                // suggestions fill it with 1, and other cases leave it empty; with hideSelf the
                // session's pending list replaces it.
                if (!this.hideSelf) {
                    if (this.includeBroadcasts) {
                        this.chatLookup.loader.fill(moreChats, 2, true, false);
                    }
                    else if (this.showSuggestions) {
                        this.chatLookup.loader.fill(moreChats, 1, true, false);
                    }
                }
                else {
                    pending = this.sessionManager.getSession().getPending();
                }
                // Passes the same list objects as the interim publish, with the trailing list and
                // pending added.
                final SuggestionResult suggestionResult = new SuggestionResult(frequentChats, allChats, extraChats, moreChats, pending, recentChats);
                // Posted through AnimationUtils2 with the constant 13 and the unfiltered value,
                // then also returned as the task's result.
                AnimationUtils2.postSuggestions(this.chatSource, this, suggestionResult, 13, unfiltered);
                return suggestionResult;
        }
}
