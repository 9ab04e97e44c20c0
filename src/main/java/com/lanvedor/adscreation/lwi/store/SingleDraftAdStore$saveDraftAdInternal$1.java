/*
 * Suspendable block that replaces the store's drafts with a one-element list holding the captured
 * draft, emitted into the owning store's storage. Label 0 builds the list and emits it; if the
 * emit suspends, the block resumes at label 1, where a failed result is rethrown. Both paths
 * finish with unit.
 */
package com.lanvedor.adscreation.lwi.store;

import app.factory.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.DraftAd;
import X.DraftAdStorage;
import X.LambdaResults;
import X.ResultHelper;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;
import com.google.common.collect.ImmutableList;

public final class SingleDraftAdStore$saveDraftAdInternal$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final DraftAd $draftAd;
    public int label;
    public final SingleDraftAdStore this$0;

    public SingleDraftAdStore$saveDraftAdInternal$1(DraftAd draftAd, SingleDraftAdStore singleDraftAdStore, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = singleDraftAdStore;
        this.$draftAd = draftAd;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return LambdaResults.createAndResume(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleDraftAdStore$saveDraftAdInternal$1(this.$draftAd, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            DraftAdStorage draftAdStorage = this.this$0.storage;
            // The list holds only this draft, so any draft stored before is not kept beside it;
            // ImmutableList.of rejects a null draft with a NullPointerException before anything is
            // emitted.
            ImmutableList of = ImmutableList.of(this.$draftAd);
            Checks.checkNotNull(of);
            // Set before emit so that a resumed call lands in the label 1 branch rather than
            // emitting again.
            this.label = 1;
            if (draftAdStorage.emit(of, this) == coroutine_suspended) {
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
