/*
 * Turns a throwable that arrives together with a collector into an ErrorResult and emits it as a
 * single value. invoke puts the collector and throwable into L$0 and L$1 of a new instance and
 * passes that instance to Units.intercepted. invokeSuspend emits at label 0, and at label 1 it
 * only checks the result of a suspended emit.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.CoroutineUtils;

import app.factory.ErrorResult;
import app.factory.ResultHelper;
import app.factory.SuspendLambdaBase;
import app.factory.Units;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceMediaListLoader$load$2$3 extends SuspendLambdaBase implements Function3 {
    public Object L$0;
    public Object L$1;
    public int label;

    public DeviceMediaListLoader$load$2$3(Continuation continuation) {
        super(continuation, 3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.L$0;
            Throwable throwable = (Throwable) this.L$1;
            // The throwable becomes the cause of a new Exception, so the emitted error is an
            // Exception whatever Throwable type was received.
            ErrorResult errorResult = new ErrorResult(new Exception(throwable));
            // L$0 is cleared before the emit, so the instance no longer holds the collector while
            // it waits; the local variable still carries it into the call.
            this.L$0 = null;
            this.label = 1;
            if (collector.emit(errorResult, this) == coroutineSingletons) {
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
    public Object invoke(Object collector, Object throwable, Object continuation) {
        DeviceMediaListLoader$load$2$3 continuationCopy = new DeviceMediaListLoader$load$2$3((Continuation) continuation);
        continuationCopy.L$0 = collector;
        continuationCopy.L$1 = throwable;
        return Units.intercepted(continuationCopy);
    }
}
