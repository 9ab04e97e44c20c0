/*
 * Adapts a SuspendEmitter to the FlowCollector interface, passing each value and continuation
 * straight through and normalising the result with toUnit.
 */
package app.factory;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingCollector implements FlowCollector {
    public final SuspendEmitter delegate;

    public DelegatingCollector(SuspendEmitter suspendEmitter) {
        this.delegate = suspendEmitter;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        return CoroutineSuspendState.toUnit(this.delegate.emit(obj, continuation));
    }
}
