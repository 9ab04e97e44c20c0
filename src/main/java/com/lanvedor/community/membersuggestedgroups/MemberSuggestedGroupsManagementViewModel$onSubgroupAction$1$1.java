package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.ContinuationImplBase;
import app.factory.CoroutineResult;
import app.factory.FieldSetter;
import app.factory.SuspendLambdaBase;

import java.util.List;

/**
 * One-argument suspend lambda capturing the view model and the actions list.
 */
public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$1 extends SuspendLambdaBase implements FieldSetter {
    public int label;
    public final MemberSuggestedGroupsManagementViewModel this$0;
    public final List $actions;

    public MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$1(MemberSuggestedGroupsManagementViewModel vm, List actions, Continuation completion) {
        super(completion, 1);
        this.this$0 = vm;
        this.$actions = actions;
    }

    @Override
    public Object invoke(Object completion) {
        // Runs invokeSuspend on this same instance with the completion, instead of creating a
        // copy, so calls share its label state.
        return CoroutineResult.createUnintercepted((ContinuationImplBase) invokeSuspend((Continuation) completion));
    }
}
