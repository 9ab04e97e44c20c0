/*
 * Builds the first list of suggested groups for the community parent and publishes it, then
 * recounts the community's subgroups. invokeSuspend asks suggestionRepository for the suggestions
 * and wraps each as a type-0 TypedData holding a SuggestedGroupItem. The whole list then replaces
 * suggestedGroupsState before updateSubgroupCount runs. There is no suspension point, so label
 * stays 0 and a single pass does all the work.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.List;
import java.util.ArrayList;
import factory.SuggestedGroupItem;
import factory.GroupSuggestion;
import app.factory.TypedData;
import app.factory.ResultHolder2;
import app.factory.ListUtils;
import app.factory.ChatRecord;
import app.factory.CoroutineResult;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementViewModel$initialize$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final MemberSuggestedGroupsManagementViewModel this$0;

    public MemberSuggestedGroupsManagementViewModel$initialize$1(MemberSuggestedGroupsManagementViewModel vm, Continuation completion) {
        super(completion, 2);
        this.this$0 = vm;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        Continuation cont = (Continuation) completion;
        MemberSuggestedGroupsManagementViewModel vm = this.this$0;
        MemberSuggestedGroupsManagementViewModel$initialize$1 created = new MemberSuggestedGroupsManagementViewModel$initialize$1(vm, cont);
        return CoroutineResult.createUnintercepted(created);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MemberSuggestedGroupsManagementViewModel$initialize$1(this$0, completion);
    }

    /** Lists the community's suggested groups and counts its subgroups. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultHolder2.throwOnFailure(result);
        MemberSuggestedGroupsManagementViewModel vm = this$0;
        // One parent record is shared by every item built in the loop.
        ChatRecord parentGroup = new ChatRecord(vm.communityParent.rawString);
        List items = new ArrayList();
        // A RuntimeException from the repository or from building an item ends the loop, and items
        // added before it are still published below.
        try {
            for (GroupSuggestion suggestion : vm.suggestionRepository.getSuggestions(vm.communityParent)) {
                ChatRecord subgroup = new ChatRecord(suggestion.jid.rawString);
                // The subgroup record carries the suggestion's subject as its status.
                subgroup.status = suggestion.subject;
                // Header and action lambda start null and the count starts at 0;
                // updateSuggestedGroups later rebuilds the item to set a count.
                items.add(new TypedData(0, new SuggestedGroupItem(null, suggestion, parentGroup, subgroup, null, 0)));
            }
        } catch (RuntimeException unreachable) {
            // The list stays empty when the server could not give it.
        }
        // setValue replaces the list outright, unlike the compare-and-set loop in
        // updateSuggestedGroups.
        vm.suggestedGroupsState.setValue(ListUtils.unmodifiable(items));
        MemberSuggestedGroupsManagementViewModel.updateSubgroupCount(vm);
        return Unit.INSTANCE;
    }
}
