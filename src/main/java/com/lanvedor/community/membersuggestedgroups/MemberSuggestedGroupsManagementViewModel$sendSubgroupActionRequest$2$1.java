package com.lanvedor.community.membersuggestedgroups;

import app.factory.Continuation;
import app.factory.CoroutineResult;
import app.factory.FieldSetter;
import factory.MutableStateFlow;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

/**
 * Launched by runSubgroupAction. It holds the network call and the same state flow instance that
 * runSubgroupAction collects, so its writes reach that collector.
 */
public final class MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final FieldSetter $networkCall;
    public final MutableStateFlow $this_apply;

    /**
     * updateState must be the flow being collected, or the collector never sees results.
     */
    public MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1(Continuation completion, FieldSetter networkCall, MutableStateFlow updateState) {
        super(completion, 2);
        this.$networkCall = networkCall;
        this.$this_apply = updateState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return CoroutineResult.createSuspendedLambda(completion, coroutineScope, this);
    }
}
