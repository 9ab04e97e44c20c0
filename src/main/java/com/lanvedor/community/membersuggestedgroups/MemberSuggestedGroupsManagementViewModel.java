/*
 * Keeps two state flows for a community: the list of suggested-group items, and an entry pairing
 * the subgroup count with the limit plus one. initialize launches a coroutine that fills the list
 * and then calls updateSubgroupCount. onSubgroupAction launches one coroutine per action, which
 * leads to runSubgroupAction. That method creates a request state flow, launches
 * sendSubgroupActionRequest$2$1 to fill it, and collects it into a GroupMembershipEmitter.
 * updateSuggestedGroups and updateSubgroupCount rewrite their flows with compare-and-set loops.
 */
package com.lanvedor.community.membersuggestedgroups;

import app.factory.ActivityHelper;
import app.factory.ActivityUtils;
import app.factory.AnimationUtils2;
import com.lanvedor.jid.GroupJid;
import app.factory.BloksListFactory;
import app.factory.BooleanHelper;
import app.factory.ChatLookup2;
import app.factory.ChatRecord;
import app.factory.CollectionUtils;
import app.factory.ComponentProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import app.factory.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.factory.CoroutineSuspendState;
import kotlin.collections.EmptyList;
import app.factory.ExperimentKeys;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import app.factory.GroupMembership;
import app.factory.GroupMembershipEmitter;
import factory.GroupObservable;
import factory.GroupSuggestion;
import factory.IllegalSuspendStateException;
import factory.IterationUtils;
import app.factory.ListUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.factory.Preconditions2;
import app.factory.ResultHolder2;
import factory.RunSubgroupActionContinuation;
import factory.SubgroupAction;
import kotlinx.coroutines.flow.StateFlow;
import factory.SuggestedGroupItem;
import factory.SuggestionHeader;
import factory.SuggestionRepository;
import app.factory.SuspendFunction2;
import app.factory.TypedData;
import app.factory.ValueEntry;
import app.factory.ViewModelBase;
import app.factory.ViewModelScopes;
import app.factory.ViewUtils;

import com.lanvedor.group.GroupObserver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MemberSuggestedGroupsManagementViewModel extends ViewModelBase {
    /**
     * Every repository call here uses this community as its key.
     */
    public final GroupJid communityParent;
    /**
     * A CoroutineContext, given as the first argument of every CoroutineLauncher.launch call here.
     */
    public final CoroutineContext coroutineScope;
    public final SuggestionRepository suggestionRepository;
    public final GroupMembership groupRepository;
    public final ChatLookup2 communityRepository;
    public final GroupObservable groupObservable;
    /**
     * Starts as EmptyList; initialize and updateSuggestedGroups replace the whole list rather than
     * editing it.
     */
    public final MutableStateFlow suggestedGroupsState;
    /**
     * The same object as suggestedGroupsState, exposed under the read-only StateFlow type.
     */
    public final StateFlow suggestedGroups;
    public final MutableStateFlow subgroupCountState;
    public final StateFlow subgroupCount;
    /**
     * Built with this view model, registered with groupObservable in the constructor and removed
     * in onCleared.
     */
    public final GroupObserver groupObserver;

    public MemberSuggestedGroupsManagementViewModel(GroupMembership groupRepo, SuggestionRepository suggestionRepo,
                                                     ChatLookup2 communityRepo, GroupObservable observable,
                                                     GroupJid parent, CoroutineContext scope) {
        ActivityUtils.checkParams(parent, 1, suggestionRepo);
        Preconditions2.checkNotNull(groupRepo, 4);
        BooleanHelper.checkPair(communityRepo, observable);

        this.communityParent = parent;
        this.coroutineScope = scope;
        this.suggestionRepository = suggestionRepo;
        this.groupRepository = groupRepo;
        this.communityRepository = communityRepo;
        this.groupObservable = observable;

        EmptyList emptyList = EmptyList.INSTANCE;
        this.suggestedGroupsState = StateFlowKt.MutableStateFlow(emptyList);
        this.suggestedGroups = this.suggestedGroupsState;

        // Until updateSubgroupCount runs, the count half of the entry is ViewUtils.emptyCounts()
        // rather than a number.
        Object initialCounts = ViewUtils.emptyCounts();
        // The limit is the server's number 1238. The entry stores limit + 1; updateSubgroupCount
        // must compute the same value.
        int subgroupLimit = groupRepo.config.getInt(ExperimentKeys.SUBGROUP_LIMIT, 1238);
        ValueEntry initialEntry = ActivityHelper.entryOf(initialCounts, subgroupLimit + 1);
        this.subgroupCountState = StateFlowKt.MutableStateFlow(initialEntry);
        this.subgroupCount = this.subgroupCountState;

        this.groupObserver = new GroupObserver(this, 2);
        observable.addObserver(this.groupObserver);
    }

    /** Lists the community's suggested groups and counts its subgroups. */
    public final void initialize() {
        // Each call launches a fresh initialize$1, so a repeated call rebuilds the list and
        // replaces it.
        CoroutineLauncher.launch(coroutineScope, new MemberSuggestedGroupsManagementViewModel$initialize$1(this, null), ViewModelScopes.scopeOf(this), null, 2);
    }

    /** An admin's action on the groups: each group follows its request's state in the list. */
    public final void onSubgroupAction(SubgroupAction action, List groups) {
        // The same groups list goes to the repository call and to the GroupMembershipEmitter that
        // runSubgroupAction builds.
        CoroutineLauncher.launch(coroutineScope, new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1(this, action, groups, null), ViewModelScopes.scopeOf(this), null, 2);
    }

    /**
     * Body of one subgroup action, driven by its continuation's label; index is the failed-state
     * number chosen by onSubgroupAction$1. It either returns COROUTINE_SUSPENDED from the collect
     * or ends in IllegalSuspendStateException.
     */
    public static final Object runSubgroupAction(
            MemberSuggestedGroupsManagementViewModel vm,
            List actions,
            Continuation continuation,
            Function1 networkCall,
            int index
    ) {
        RunSubgroupActionContinuation cont;
        if (continuation instanceof RunSubgroupActionContinuation) {
            cont = (RunSubgroupActionContinuation) continuation;
            int label = cont.label;
            // A set top bit marks a continuation of this kind that is being resumed. Adding
            // Integer.MIN_VALUE clears that bit, so Integer.MIN_VALUE + 2 becomes 2, the saved
            // label. Without the bit, the passed continuation is wrapped in a new one that starts
            // at label 0.
            if ((label & Integer.MIN_VALUE) != 0) {
                cont.label = label + Integer.MIN_VALUE;
            } else {
                cont = new RunSubgroupActionContinuation(vm, continuation);
            }
        } else {
            cont = new RunSubgroupActionContinuation(vm, continuation);
        }

        Object result = cont.result;
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        int label = cont.label;

        collect:
        {
            // Label 0 is the first entry, label 1 restores the saved locals and collects, and
            // label 2 follows a finished collect; any other label throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw ActivityHelper.illegalState();
                    }
                    ResultHolder2.throwOnFailure(result);
                    break collect;
                }
                // Resumed after the request state flow was created.
                index = cont.I$0;
                actions = (List) cont.L$1;
                vm = (MemberSuggestedGroupsManagementViewModel) cont.L$0;
                ResultHolder2.throwOnFailure(result);
            } else {
                ResultHolder2.throwOnFailure(result);
                MemberSuggestedGroupsManagementViewModel$subgroupAction$2 actionLambda =
                        new MemberSuggestedGroupsManagementViewModel$subgroupAction$2(null, networkCall);
                // The view model, groups and index are saved here so the label 1 path can restore
                // them.
                cont.L$0 = vm;
                cont.L$1 = actions;
                cont.I$0 = index;
                cont.label = 1;
                // The request flow starts from ComponentProvider.initialCounts(0) with an empty
                // list before the request is launched, so the collector has a value to start from.
                Map initState = ValueEntry.withDefaults(ComponentProvider.initialCounts(0), EmptyList.INSTANCE);
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(initState);
                result = stateFlow;

                CoroutineScope launchScope = ViewModelScopes.scopeOf(vm);
                MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1 sendLambda =
                        new MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1(null, actionLambda, stateFlow);
                // The request runs in its own coroutine in the view model's scope, so it can set
                // the flow while this coroutine collects it.
                CoroutineLauncher.launch(vm.coroutineScope, sendLambda, launchScope, null, 2);

                if (result == suspended) {
                    return suspended;
                }
            }
            Flow flow = (Flow) result;
            GroupMembershipEmitter membershipEmitter = new GroupMembershipEmitter(vm, actions, index);
            // The label 2 path reads only result, so the saved view model and groups are dropped
            // before collecting.
            cont.L$0 = null;
            cont.L$1 = null;
            cont.label = 2;
            // States from the request flow reach membershipEmitter as they are collected; if
            // collect suspends, this returns with label 2 saved.
            if (flow.collect(membershipEmitter, cont) == suspended) {
                return suspended;
            }
        }
        // Collecting the state flow never completes normally.
        throw new IllegalSuspendStateException();
    }

    /**
     * Compare-and-set loop. Each attempt recounts from the repository and does not depend on the
     * old value, so a retry just recomputes. Example: 5 subgroups with a limit of 10 gives
     * entry (5, 11).
     */
    public static final void updateSubgroupCount(MemberSuggestedGroupsManagementViewModel vm) {
        MutableStateFlow flow = vm.subgroupCountState;
        while (true) {
            Object oldValue = flow.getValue();
            // The count is the size of the repository's subgroup collection for the parent, so an
            // empty collection gives 0.
            java.util.Collection allSubgroups = vm.groupRepository.subgroups.getSubgroups(vm.communityParent);
            int subgroupCount = allSubgroups.size();
            // The limit is read again on each attempt with the constructor's default, so both
            // places store limit + 1.
            int limit = vm.groupRepository.config.getInt(ExperimentKeys.SUBGROUP_LIMIT, 1238);
            ValueEntry newEntry = ActivityHelper.entryOf(subgroupCount, limit + 1);
            // compareAndSet fails if another writer changed the value after it was read above; the
            // loop then reads and recounts again.
            if (flow.compareAndSet(oldValue, newEntry)) {
                return;
            }
        }
    }

    /**
     * Sets the count on each SuggestedGroupItem for which AnimationUtils2.lookupCount finds a
     * number in the map; other entries and items are carried over as they are. Each attempt builds
     * a new list from the current one and edits it, then publishes it unmodifiable with
     * compareAndSet. Example: if the lookup gives 3 for item A's jid and null for B, A is rebuilt
     * with count 3 and B keeps its count.
     */
    public static final void updateSuggestedGroups(
            MemberSuggestedGroupsManagementViewModel vm,
            Map suggestions
    ) {
        MutableStateFlow flow = vm.suggestedGroupsState;
        while (true) {
            Object oldList = flow.getValue();
            java.util.Collection col = (java.util.Collection) oldList;
            Preconditions2.checkNotNull(col, 0);

            ArrayList newList = BloksListFactory.newArrayList(col);
            Iterator it = newList.iterator();
            int idx = 0;
            while (it.hasNext()) {
                Object entry = it.next();
                // i becomes negative only after the index overflows past Integer.MAX_VALUE
                // entries, and the loop then throws.
                int i = idx++;
                if (i < 0) {
                    IterationUtils.checkIndexOverflow();
                    throw CollectionUtils.overflowException();
                }
                TypedData typed = (TypedData) entry;
                Object rawItem = typed.data;
                if (rawItem instanceof SuggestedGroupItem) {
                    SuggestedGroupItem item = (SuggestedGroupItem) rawItem;
                    if (item != null) {
                        GroupSuggestion groupSuggestion = item.suggestion;
                        Number count = AnimationUtils2.lookupCount(groupSuggestion.jid, suggestions);
                        if (count != null) {
                            int count2 = count.intValue();
                            SuspendFunction2 actionLambda = item.onAction;
                            SuggestionHeader header = item.header;
                            ChatRecord parentRecord = item.parentGroup;
                            ChatRecord subgroupRecord = item.subgroup;
                            // Only the count changes: header, suggestion, both records and the
                            // action lambda carry over, and the TypedData keeps its type.
                            SuggestedGroupItem updated = new SuggestedGroupItem(header, groupSuggestion, parentRecord, subgroupRecord, actionLambda, count2);
                            TypedData typedItem = new TypedData(typed.type, updated);
                            newList.set(i, typedItem);
                        }
                    }
                }
            }
            // If compareAndSet fails, the loop starts again from the newer list and redoes every
            // edit.
            if (flow.compareAndSet(oldList, ListUtils.unmodifiable(newList))) {
                return;
            }
        }
    }

    @Override
    public void onCleared() {
        // Undoes the registration made in the constructor, so the observer built with this view
        // model is no longer attached to groupObservable.
        this.groupObservable.removeObserver(this.groupObserver);
    }
}
