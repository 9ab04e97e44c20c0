package com.lanvedor.marketingmessage.contactpicker.view.activity;

import app.factory.CoroutineResult;
import app.ResumeHandle;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

/**
 * Coroutine launched from onCreate in the activity's lifecycle scope to fetch the sending limit.
 * It holds the activity as this$0, and label and L$0 carry its state.
 */
public final class PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final PremiumMessageContactSelectorActivity this$0;

    public PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1(PremiumMessageContactSelectorActivity activity, ResumeHandle continuation) {
        // The 2 is the arity, matching the two arguments of invoke.
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return CoroutineResult.invokeLambda(continuation, coroutineScope, this);
    }
}
