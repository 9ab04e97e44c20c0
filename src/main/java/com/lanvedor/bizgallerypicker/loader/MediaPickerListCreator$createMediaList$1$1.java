/*
 * Flow body that forwards every value of the creator's loader.load() flow to its own collector
 * through emitAll. MediaPickerListCreator$createMediaList$1 wraps it in FlowKt.flow and collects
 * it into the creator's media list. create gives each collection a new instance bound to the
 * creator, with the collector in L$0.
 */
package com.lanvedor.bizgallerypicker.loader;

import X.CoroutineUtils;

import app.factory.ResultHelper;
import app.factory.SuspendFunction2;
import app.factory.SuspendLambdaBase;
import app.factory.Units;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MediaPickerListCreator$createMediaList$1$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public Object L$0;
    public int label;
    /**
     * Creator whose loader supplies the source flow; loader.load() is called on each run, not once
     * up front.
     */
    public final MediaPickerListCreator this$0;

    public MediaPickerListCreator$createMediaList$1$1(MediaPickerListCreator creator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = creator;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Each call builds a fresh instance bound to the same creator and to the collector, so no
        // label state is shared between runs.
        return Units.create(continuation, collector, this);
    }

    /** Emits what the device's media loader gives. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts emitAll; label 1 is reached only when emitAll suspended and later
        // resumed, where just the result is checked.
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            // The label is set before emitAll, so a suspended call resumes into the else branch
            // instead of subscribing to the loader a second time.
            label = 1;
            if (FlowKt.emitAll((FlowCollector) L$0, this$0.loader.load(), this) == suspended) {
                return suspended;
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
        MediaPickerListCreator$createMediaList$1$1 copy = new MediaPickerListCreator$createMediaList$1$1(this$0, continuation);
        copy.L$0 = collector;
        return copy;
    }
}
