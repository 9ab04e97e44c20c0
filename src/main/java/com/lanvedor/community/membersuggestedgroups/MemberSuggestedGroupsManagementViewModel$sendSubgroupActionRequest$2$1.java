/*
 * Sends one subgroup request and records its outcome in the state flow that runSubgroupAction
 * created and is collecting. If the call succeeds, the flow gets stateOf(1) with whatever the call
 * returned. If a RuntimeException is thrown, the flow gets stateOf(2) with an empty list. Each run
 * writes the flow once, after the request has finished.
 */
package com.lanvedor.community.membersuggestedgroups;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.factory.ValueEntry;
import app.factory.ResultHolder2;
import app.factory.CoroutineSuspendState;
import app.factory.ComponentProvider;
import app.factory.CoroutineResult;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

public final class MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final Function1 $networkCall;
    public final MutableStateFlow $this_apply;

    public MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1(Continuation completion, Function1 networkCall, MutableStateFlow updateState) {
        super(completion, 2);
        this.$networkCall = networkCall;
        this.$this_apply = updateState;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return CoroutineResult.createSuspendedLambda(completion, coroutineScope, this);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MemberSuggestedGroupsManagementViewModel$sendSubgroupActionRequest$2$1(completion, $networkCall, $this_apply);
    }

    /** Sends the request, then sets its state: done with the groups the server changed, or failed. */
    @Override
    public Object invokeSuspend(Object result) {
        Object changed;
        try {
            ResultHolder2.throwOnFailure(result);
            // At label 0 the request is sent; if the call suspends, this returns at once and the
            // value arrives later as result.
            if (label == 0) {
                label = 1;
                changed = $networkCall.invoke(this);
                if (changed == CoroutineSuspendState.COROUTINE_SUSPENDED) {
                    return changed;
                }
            } else {
                // Any nonzero label takes result as the call's value; throwOnFailure above has
                // already turned a failed result into an exception.
                changed = result;
            }
        } catch (RuntimeException failed) {
            $this_apply.setValue(ValueEntry.withDefaults(ComponentProvider.stateOf(2), EmptyList.INSTANCE));
            return Unit.INSTANCE;
        }
        $this_apply.setValue(ValueEntry.withDefaults(ComponentProvider.stateOf(1), changed));
        return Unit.INSTANCE;
    }
}
