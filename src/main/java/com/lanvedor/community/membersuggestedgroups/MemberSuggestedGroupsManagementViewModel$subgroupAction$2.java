package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.CoroutineResult;
import app.factory.FieldSetter;
import app.factory.SuspendLambdaBase;

/**
 * Suspend lambda wrapping the given network call.
 */
public final class MemberSuggestedGroupsManagementViewModel$subgroupAction$2 extends SuspendLambdaBase implements FieldSetter {
    public int label;
    public final FieldSetter $networkCall;

    /**
     * runSubgroupAction passes a null completion here. The instance only carries the call until
     * invoke runs.
     */
    public MemberSuggestedGroupsManagementViewModel$subgroupAction$2(Continuation completion, FieldSetter networkCall) {
        super(completion, 1);
        this.$networkCall = networkCall;
    }

    @Override
    public Object invoke(Object completion) {
        Continuation cont = (Continuation) completion;
        FieldSetter call = this.$networkCall;
        // A new instance per invoke, reusing the same network call, so repeated starts never share
        // label state.
        MemberSuggestedGroupsManagementViewModel$subgroupAction$2 created = new MemberSuggestedGroupsManagementViewModel$subgroupAction$2(cont, call);
        return CoroutineResult.createUnintercepted(created);
    }
}
