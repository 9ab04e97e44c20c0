/*
 * Runs collect as a resumable state machine. It wraps the downstream collector in an
 * EmissionTrackingFlow built from the caller's context and invokes the source function with that
 * wrapper. finish is called on the wrapper whether the source returns, throws, or suspends and
 * later resumes. collect casts this to SuspendingSource, so it only works on instances that are
 * also SuspendingSource. Label 0 is the first entry and label 1 is the resumption after the source
 * suspended; L$0 carries the wrapper between the two.
 */
package app.factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class AbstractSuspendingFlow implements ClickTracker, FlowMarker {
    @Override
    public final Object collect(Continuation continuation, FlowCollector flowCollector) {
        try {
            CollectContinuation collectContinuation;
            resume: {
                // A continuation of this same state machine whose label has the sign bit set is
                // being resumed, so the bit is cleared and the object is reused. Any other
                // continuation is wrapped in a new CollectContinuation.
                if (continuation instanceof CollectContinuation) {
                    collectContinuation = (CollectContinuation) continuation;
                    int i = collectContinuation.label;
                    if ((i & Integer.MIN_VALUE) != 0) {
                        collectContinuation.label = i - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                collectContinuation = new CollectContinuation(continuation, this);
            }
            Object obj = collectContinuation.result;
            CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
            int label = collectContinuation.label;
            ContinuationImplBase continuationImplBase;
            completed: {
                Throwable th;
                if (label != 0) {
                    if (label != 1) {
                        // Only labels 0 and 1 exist, so any other label means the continuation is
                        // in an invalid state.
                        throw ActivityHelper.createStateException();
                    }
                    continuationImplBase = (ContinuationImplBase) collectContinuation.L$0;
                    try {
                        ResultHolder2.throwOnFailure(obj);
                        break completed;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                } else {
                    ResultHolder2.throwOnFailure(obj);
                    CoroutineContextType context = collectContinuation.getContext();
                    continuationImplBase = new EmissionTrackingFlow(context, flowCollector);
                    try {
                        collectContinuation.L$0 = continuationImplBase;
                        // L$0 and the label are stored before the source runs, so that if it
                        // suspends, the resumption enters the label 1 branch holding the same
                        // wrapper.
                        collectContinuation.label = 1;
                        Object collect = ((SuspendingSource) this).source.invoke(continuationImplBase, collectContinuation);
                        // Returning the suspend marker here skips finish for now; finish runs
                        // later, when the coroutine resumes through label 1.
                        if (collect == coroutineSuspendState) {
                            return coroutineSuspendState;
                        }
                        break completed;
                    } catch (Throwable th2) {
                        th = th2;
                    }
                }
                // On failure the wrapper is finished before the throwable propagates, matching the
                // success path below.
                continuationImplBase.finish();
                throw th;
            }
            continuationImplBase.finish();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every throwable, including checked ones, leaves unchanged through rethrow, which
            // never returns; the throw statement exists only because rethrow is declared to return
            // RuntimeException.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it on the method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
