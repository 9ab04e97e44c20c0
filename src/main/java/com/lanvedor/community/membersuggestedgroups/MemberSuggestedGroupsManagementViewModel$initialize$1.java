package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.CoroutineResult;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

/**
 * Two-argument suspend lambda bound to the view model.
 */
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
        // Each invoke creates a fresh instance with its own label, so separate starts never share
        // step state.
        MemberSuggestedGroupsManagementViewModel$initialize$1 created = new MemberSuggestedGroupsManagementViewModel$initialize$1(vm, cont);
        return CoroutineResult.createUnintercepted(created);
    }
}
