/*
 * Calls the transform flow's error lambda directly with a collector and a thrown exception. It
 * checks that exactly one ErrorState2 is emitted and that the error state's exception wraps the
 * original as its cause. This runs under plain JUnit, without Robolectric.
 */
package com.lanvedor.adscreation.lwi.viewmodel.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ErrorState2;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;

public class TransformStatusAsAdItemFlowLambda3Test {
    @Test
    public void aFailedTransformReachesTheCollectorsAsAnErrorState() throws InterruptedException {
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        FileNotFoundException missingFile = new FileNotFoundException("status media gone");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new TransformStatusAsAdItemFlowLambda3().invoke(collector, missingFile, continuation));
        assertEquals(1, emitted.size());
        // assertSame shows the cause is the very exception that was passed in, not a copy or a new
        // one.
        assertSame(missingFile, ((ErrorState2) emitted.get(0)).exception.getCause());
    }
}
