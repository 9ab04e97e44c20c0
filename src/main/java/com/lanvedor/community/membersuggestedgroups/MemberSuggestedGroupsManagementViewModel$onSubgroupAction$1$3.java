package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.ContinuationImplBase;
import app.factory.CoroutineResult;
import app.factory.FieldSetter;
import app.factory.SuspendLambdaBase;

import java.util.List;

/**
 * One-argument suspend lambda capturing the view model and a jids list.
 */
public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$3 extends SuspendLambdaBase implements FieldSetter {
    public int label;
    public final MemberSuggestedGroupsManagementViewModel this$0;
    public final List $jids;

    public MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$3(MemberSuggestedGroupsManagementViewModel vm, List jids, Continuation completion) {
        super(completion, 1);
        this.this$0 = vm;
        this.$jids = jids;
    }

    @Override
    public Object invoke(Object completion) {
        // Runs invokeSuspend on this same instance instead of a copy, so repeated calls share its
        // label state.
        return CoroutineResult.createUnintercepted((ContinuationImplBase) invokeSuspend((Continuation) completion));
    }
}
