/*
 * Flow block that wraps the cached media list in a ListResult and emits it to its collector as a
 * single value, then completes. create binds a new instance to the collector in L$0. invokeSuspend
 * then runs in two states: label 0 emits, and label 1 resumes after a suspended emit and only
 * checks the result.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.CoroutineUtils;

import app.factory.ListResult;
import app.factory.ResultHelper;
import app.factory.SuspendLambdaBase;
import app.factory.Units;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceMediaListLoader$load$1$1 extends SuspendLambdaBase implements Function2 {
    public Object L$0;
    public int label;
    /**
     * List captured at construction; create hands the same reference to each new instance, so
     * every collector receives the same list.
     */
    public final List $cachedData;

    public DeviceMediaListLoader$load$1$1(List cachedData, Continuation continuation) {
        super(continuation, 2);
        this.$cachedData = cachedData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            ListResult listResult = new ListResult($cachedData);
            // The label is set to 1 before emitting, so that if the collector suspends, resumption
            // goes to the else branch instead of emitting a second time.
            this.label = 1;
            if (collector.emit(listResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalState();
            }
            ResultHelper.throwOnFailure(result);
        }
        return Units.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        DeviceMediaListLoader$load$1$1 continuationCopy = new DeviceMediaListLoader$load$1$1($cachedData, continuation);
        continuationCopy.L$0 = collector;
        return continuationCopy;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return Units.create(continuation, collector, this);
    }
}
