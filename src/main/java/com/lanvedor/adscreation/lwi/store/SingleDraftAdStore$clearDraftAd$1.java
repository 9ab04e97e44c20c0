/*
 * Suspendable block that clears the stored drafts by emitting an empty immutable list into the
 * owning store's storage. It runs as a two-step state machine: label 0 does the emit, and label 1
 * is where it resumes if that emit suspended, rethrowing any failure carried by the resumed result
 * before finishing with unit.
 */
package com.lanvedor.adscreation.lwi.store;

import app.factory.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.CoroutineUtils;
import X.DraftAdStorage;
import X.LambdaResults;
import X.ResultHelper;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;
import com.google.common.collect.ImmutableList;

public final class SingleDraftAdStore$clearDraftAd$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final SingleDraftAdStore this$0;

    public SingleDraftAdStore$clearDraftAd$1(SingleDraftAdStore singleDraftAdStore, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = singleDraftAdStore;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation passed as the second argument and runs
        // it; the first argument is not used by this block.
        return LambdaResults.resumeWithUnit(new SingleDraftAdStore$clearDraftAd$1(this.this$0, (Continuation) obj2));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingleDraftAdStore$clearDraftAd$1(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultHelper.throwOnFailure(obj);
            DraftAdStorage draftAdStorage = this.this$0.storage;
            ImmutableList of = ImmutableList.of();
            Checks.checkNotNull(of);
            // The label is advanced before emit so that, if emit suspends, the later resumption
            // enters the label 1 branch instead of emitting a second time.
            this.label = 1;
            if (draftAdStorage.emit(of, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultHelper.throwOnFailure(obj);
        } else {
            // A label other than 0 or 1 means the block was resumed in a state it never entered.
            throw CoroutineUtils.unexpectedLabel();
        }
        return LambdaResults.UNIT;
    }
}
