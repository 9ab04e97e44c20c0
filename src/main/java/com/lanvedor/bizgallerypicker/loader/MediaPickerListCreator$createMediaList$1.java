/*
 * Coroutine body that builds a flow from MediaPickerListCreator$createMediaList$1$1, collects it
 * and stores each value in the creator's mediaList, so the list ends up holding the last emitted
 * value. invoke makes a new instance for the same creator and passes it to Units.intercepted.
 * invokeSuspend subscribes at label 0, and at label 1 it only checks the result once a suspended
 * collection resumes.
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

public final class MediaPickerListCreator$createMediaList$1 extends SuspendLambdaBase implements SuspendFunction2 {
    public final MediaPickerListCreator this$0;
    public int label;

    public MediaPickerListCreator$createMediaList$1(MediaPickerListCreator creator, Continuation continuation) {
        super(continuation, 2);
        this.this$0 = creator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Units.intercepted(new MediaPickerListCreator$createMediaList$1(this$0, (Continuation) continuation));
    }

    /** Collects the picker's flow into the creator's list. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultHelper.throwOnFailure(result);
            label = 1;
            // Each emitted value replaces the list's current value through setValue; this
            // collector does no suspending work of its own.
            FlowCollector<Object> publish = (value, completion) -> {
                this$0.mediaList.setValue(value);
                return Units.INSTANCE;
            };
            // A fresh flow is built on every run, so each run loads through the loader again, not
            // from an earlier result.
            if (FlowKt.flow(new MediaPickerListCreator$createMediaList$1$1(this$0, null)).collect(publish, this) == suspended) {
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
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored; only the creator is carried into the new instance.
        return new MediaPickerListCreator$createMediaList$1(this$0, continuation);
    }
}
