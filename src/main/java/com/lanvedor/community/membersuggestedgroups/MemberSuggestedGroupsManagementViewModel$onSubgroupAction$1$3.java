/*
 * Wraps the unlink request as a one-argument suspend function: invokeSuspend sends the captured
 * groups to suggestionRepository.unlink for the community parent and returns the repository's
 * answer. onSubgroupAction$1 builds it for any action other than APPROVE and REJECT, passing its
 * $suggestions list in as $jids. subgroupAction$2 runs it.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import app.factory.ResultHolder2;
import app.factory.CoroutineResult;
import kotlin.jvm.functions.Function1;
import app.factory.SuspendLambdaBase;

import java.util.List;

public final class MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$3 extends SuspendLambdaBase implements Function1 {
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
        // A fresh copy per call, so calls never share its label.
        return CoroutineResult.createUnintercepted(new MemberSuggestedGroupsManagementViewModel$onSubgroupAction$1$3(this$0, $jids, (Continuation) completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultHolder2.throwOnFailure(result);
        // No suspension point here, so label stays 0.
        return this$0.suggestionRepository.unlink(this$0.communityParent, $jids);
    }
}
