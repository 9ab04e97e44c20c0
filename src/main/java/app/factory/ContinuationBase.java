package app.factory;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends ContinuationImplBase {
    public final CoroutineContextType _context;
    public transient Continuation intercepted;

    public ContinuationBase(Continuation continuation, CoroutineContextType coroutineContextType) {
        super(continuation);
        this._context = coroutineContextType;
    }

    public ContinuationBase(Continuation continuation) {
        // A null continuation leaves the stored context null. getContext then passes null to its
        // not-null check unless this is an EmissionTrackingFlow.
        this(continuation, continuation == null ? null : continuation.getContext());
    }

    @Override // app.factory.Continuation
    public CoroutineContextType getContext() {
        // Emission-tracking flows report the context of their last emission.
        if (this instanceof EmissionTrackingFlow) {
            CoroutineContextType coroutineContextType = ((EmissionTrackingFlow) this).lastEmissionContext;
            // When no emission has been recorded yet, this yields the empty context rather than
            // null.
            return coroutineContextType == null ? EmptyCoroutineContext.INSTANCE : coroutineContextType;
        }
        CoroutineContextType context = this._context;
        Preconditions2.checkNotNull(context);
        return context;
    }
}
