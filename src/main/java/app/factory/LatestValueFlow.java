/*
 * Wraps an upstream flow so that each collection gets a new ValueHolder starting at
 * Sentinels.UNSET. The holder is shared with a per-collection collector built from this flow and
 * the downstream collector.
 */
package app.factory;

import com.facebook.redex.IDxObjectShape29S0300000_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class LatestValueFlow implements ClickTracker {
    public final Function1 setter;
    public final SuspendFunction2 block;
    public final ClickTracker upstream;

    public LatestValueFlow(Function1 fieldSetter, SuspendFunction2 suspendFunction2, ClickTracker clickTracker) {
        this.upstream = clickTracker;
        this.setter = fieldSetter;
        this.block = suspendFunction2;
    }

    @Override
    public Object collect(Continuation continuation, FlowCollector flowCollector) {
        // The holder is created for each collect call, so separate collections never see each
        // other's stored value.
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.element = Sentinels.UNSET;
        return CoroutineSuspendState.toUnit(this.upstream.collect(continuation,
                new IDxObjectShape29S0300000_2(this, flowCollector, valueHolder, 3)));
    }
}
