/*
 * Forwards each emitted value to a delegate collector while the thread state for the given context
 * is installed, and restores the previous state afterwards. That state is folded from the context
 * once, in the constructor, and reused on every emit.
 */
package app.factory;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContextPreservingCollector implements FlowCollector {
    public final CoroutineContextType context;
    public final Object threadState;
    public final SuspendFunction2 downstream;

    public ContextPreservingCollector(CoroutineContextType ctx, FlowCollector delegate) {
        this.context = ctx;
        // Folding happens once here, and checkNotNull makes a null fold result fail at
        // construction rather than on a later emit.
        Object state = ctx.fold(ContentValuesFactory.initialValue(), ThreadContext.FOLD_OPERATION);
        NullChecks.checkNotNull(state);
        this.threadState = state;
        this.downstream = new FlowCollectorAdapter(null, delegate);
    }

    @Override
    public Object emit(Object value, Continuation cont) {
        CoroutineContextType ctx = this.context;
        Object prevState = this.threadState;
        SuspendFunction2 downstream = this.downstream;
        Object oldValue = ThreadContext.update(prevState, ctx);
        Object result;
        try {
            // The downstream receives the caller's continuation wrapped together with the same
            // context.
            ContextContinuation wrapped = new ContextContinuation(cont, ctx);
            ArityChecks.checkArity(downstream, 2);
            result = downstream.invoke(value, wrapped);
        } finally {
            ThreadContext.restore(oldValue, ctx);
        }
        return CoroutineSuspendState.toUnit(result);
    }
}
