package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.CoroutineResult;
import factory.SubgroupAction;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import java.util.List;

/**
 * Two-argument suspend lambda capturing the chosen action, the suggestions list and the view
 * model.
 */
public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final List $suggestions;
    public final SubgroupAction $action;
    public final MemberSuggestedGroupsManagementViewModel this$0;

    public MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1(
            MemberSuggestedGroupsManagementViewModel vm,
            SubgroupAction action,
            List suggestions,
            Continuation completion
    ) {
        super(completion, 2);
        this.$suggestions = suggestions;
        this.$action = action;
        this.this$0 = vm;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        // Delegates to createSuspendedLambda with the completion, the scope and this instance.
        return CoroutineResult.createSuspendedLambda(completion, coroutineScope, this);
    }
}
