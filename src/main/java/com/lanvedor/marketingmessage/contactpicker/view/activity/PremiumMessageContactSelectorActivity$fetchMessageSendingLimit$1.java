/*
 * Fetches the message-sending limit for the contact selector activity as a coroutine state
 * machine. The first entry hands the fetch to the inner lambda on the IO dispatcher. When a limit
 * comes back, it updates the activity's limit fields and redraws the list so rows are bound
 * against the new cap.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import app.factory.CoroutineResult;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final PremiumMessageContactSelectorActivity this$0;

    public PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(PremiumMessageContactSelectorActivity activity, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Delegates start-up to invokeLambda with the given scope and continuation.
        return CoroutineResult.invokeLambda(continuation, coroutineScope, this);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(this$0, completion);
    }

    /** Asks the server off the main thread; the limit it sends caps the rows that may be checked. */
    @Override
    public Object invokeSuspend(Object result) {
        // label 0 is the first entry. label is set to 1 before the call, so a resume after
        // suspension takes the else branch and does not start the fetch again.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            result = BuildersKt.withContext(Dispatchers.getIO(), new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(this$0, null), this);
            // When withContext suspends, the marker is returned and the method is re-entered later
            // with the fetched value.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // On resume, a failed fetch is rethrown here instead of being read as a limit.
            ResultKt.throwOnFailure(result);
        }
        Long limit = (Long) result;
        // A null limit leaves sendingLimit and maxSelection at their old values. For example, with
        // a returned limit of 50, both become 50 and every row is rebound.
        if (limit != null) {
            this$0.sendingLimit = limit;
            this$0.maxSelection = limit;
            this$0.adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
