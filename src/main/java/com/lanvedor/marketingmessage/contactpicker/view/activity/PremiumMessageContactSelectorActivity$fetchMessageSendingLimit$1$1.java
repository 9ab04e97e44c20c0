/*
 * Runs the blocking part of the sending-limit fetch. The outer coroutine passes it to withContext
 * on the IO dispatcher, and its return value becomes the result the outer coroutine reads.
 */
package com.lanvedor.marketingmessage.contactpicker.view.activity;

import app.factory.CoroutineResult;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

public final class PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    public final PremiumMessageContactSelectorActivity this$0;

    public PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(PremiumMessageContactSelectorActivity activity, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // Delegates to invokeLambda with the continuation, scope and this lambda, which starts the
        // body.
        return CoroutineResult.invokeLambda(continuation, coroutineScope, this);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance bound to the same activity and the new completion.
        return new PremiumMessageContactSelectorActivity$fetchMessageSendingLimit$1$1(this$0, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Whatever fetchSendingLimit returns, including null, is passed straight back as the
        // result.
        return this$0.limitChecker.fetchSendingLimit();
    }
}
