package app.factory;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the compiled coroutine state machines: the Kotlin runtime's continuation, which keeps
 * the completion, the context and the intercepted continuation.
 */
public abstract class ContinuationBase extends ContinuationImpl {

    public ContinuationBase(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    public ContinuationBase(Continuation continuation) {
        // A null continuation leaves the stored context null; the runtime's getContext then fails.
        super(continuation);
    }

    /**
     * Runs the state machine from its current label with the given result. The runtime keeps
     * invokeSuspend protected; the helpers that start a fresh copy of a lambda call this.
     */
    public final Object resumeBody(Object result) {
        return invokeSuspend(result);
    }
}
