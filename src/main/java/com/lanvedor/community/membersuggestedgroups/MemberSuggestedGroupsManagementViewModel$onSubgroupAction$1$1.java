/*
 * Wraps the approve request as a one-argument suspend function: invokeSuspend sends the captured
 * groups to suggestionRepository.approve for the community parent and returns the repository's
 * answer as its result. onSubgroupAction$1 builds it for APPROVE, and subgroupAction$2 runs it.
 * sendSubgroupActionRequest$2$1 then stores that result as the changed groups.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import app.factory.ResultHolder2;
import app.factory.CoroutineResult;
import kotlin.jvm.functions.Function1;
import app.factory.SuspendLambdaBase;

import java.util.List;

public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$1 extends SuspendLambdaBase implements Function1 {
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
        // A fresh copy per call, so calls never share its label.
        return CoroutineResult.createUnintercepted(new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$1(this$0, $actions, (Continuation) completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHolder2.throwOnFailure(result);
        // No suspension point here, so label stays 0.
        return this$0.suggestionRepository.approve(this$0.communityParent, $actions);
    }
}
