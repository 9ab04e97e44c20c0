/*
 * Flow producer block that reads the owning store's current drafts through getDraftAds and emits
 * that list once to the collector it was created with. create stores the collector in L$0, and
 * invokeSuspend reads it from there on its first step. Label 1 is the resume point after a
 * suspended emit, where a failed result is rethrown and the block ends with unit.
 */
package com.lanvedor.adscreation.lwi.store;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import kotlinx.coroutines.flow.FlowCollector;
import X.LambdaResults;
import X.ResultHelper;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;
import com.google.common.collect.ImmutableList;

public final class SingleDraftAdStore$draftAds$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the FlowCollector passed to create; it is the receiver of the single emit below.
     */
    public Object L$0;
    public int label;
    public final SingleDraftAdStore this$0;

    public SingleDraftAdStore$draftAds$1(SingleDraftAdStore singleDraftAdStore, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = singleDraftAdStore;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaResults.createAndResume(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SingleDraftAdStore$draftAds$1 singleDraftAdStore$draftAds$1 = new SingleDraftAdStore$draftAds$1(this.this$0, continuation);
        singleDraftAdStore$draftAds$1.L$0 = obj;
        return singleDraftAdStore$draftAds$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            // The drafts are read when this step runs, not when the block is created, so the
            // emitted list reflects the store's state at emit time.
            ImmutableList draftAds = this.this$0.getDraftAds();
            this.label = 1;
            if (flowCollector.emit(draftAds, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            throw CoroutineUtils.unexpectedLabel();
        }
        return LambdaResults.UNIT;
    }
}
