/*
 * Adapts the call chosen by onSubgroupAction$1 so that sendSubgroupActionRequest$2$1 can run it.
 * runSubgroupAction builds it with a null completion, and invoke makes a fresh copy bound to the
 * caller's continuation before handing it to CoroutineResult.createUnintercepted.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import app.factory.ResultHolder2;
import app.factory.ActivityHelper;
import app.factory.CoroutineResult;
import kotlin.jvm.functions.Function1;
import app.factory.SuspendLambdaBase;

/**
 * Suspend lambda wrapping the given network call.
 */
public final class MemberSuggestedGroupsManagementViewModel$subgroupAction$2 extends SuspendLambdaBase implements Function1 {
    public int label;
    public final Function1 $networkCall;

    public MemberSuggestedGroupsManagementViewModel$subgroupAction$2(Continuation completion, Function1 networkCall) {
        super(completion, 1);
        this.$networkCall = networkCall;
    }

    @Override
    public Object invoke(Object completion) {
        Continuation cont = (Continuation) completion;
        Function1 call = this.$networkCall;
        MemberSuggestedGroupsManagementViewModel$subgroupAction$2 created = new MemberSuggestedGroupsManagementViewModel$subgroupAction$2(cont, call);
        return CoroutineResult.createUnintercepted(created);
    }

    /** Runs the network call and hands on what it returns. */
    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultHolder2.throwOnFailure(result);
            label = 1;
            // Whatever the call returns, COROUTINE_SUSPENDED included, goes straight back to the
            // caller; label 1 marks the next entry as the resumption.
            return $networkCall.invoke(this);
        }
        if (label != 1) {
            // Labels other than 0 and 1 are invalid and throw.
            throw ActivityHelper.illegalState();
        }
        ResultHolder2.throwOnFailure(result);
        return result;
    }
}
