/*
 * Sends each value to the source as an IndexedValue paired with bufferSize, then dispatches its
 * own continuation again before returning Unit. The state machine has three labels: 0 emits, 1
 * resumes after the emit suspended, and 2 resumes after the re-dispatch. The re-dispatch goes
 * through the continuation's dispatcher when one needs it, or otherwise through the current event
 * loop, and it is skipped when neither path applies.
 */
package app.factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ThrottledEmitter implements FlowCollector, FunctionMarker {
    public final ValueSource source;
    public final int bufferSize;

    public ThrottledEmitter(ValueSource valueSource, int i) {
        this.source = valueSource;
        this.bufferSize = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EmitContinuation emitContinuation;
        resume: {
            // A continuation of this state machine with its label's sign bit set is being resumed,
            // so the bit is cleared and the object is reused; anything else is wrapped in a new
            // EmitContinuation.
            if (continuation instanceof EmitContinuation) {
                emitContinuation = (EmitContinuation) continuation;
                int i = emitContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    emitContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            emitContinuation = new EmitContinuation(continuation, this);
        }
        Object obj2 = emitContinuation.result;
        CoroutineSuspendState coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        switch (emitContinuation.label) {
            case 0:
                ResultHolder2.throwOnFailure(obj2);
                SuspendEmitter suspendEmitter = this.source;
                int i2 = this.bufferSize;
                // Every emitted value is paired with the same bufferSize, and that pair is what
                // the source receives.
                IndexedValue indexedValue = new IndexedValue(i2, obj);
                emitContinuation.label = 1;
                if (suspendEmitter.emit(indexedValue, emitContinuation) == coroutineSuspendState) {
                    return coroutineSuspendState;
                }
                break;
            case 1:
                ResultHolder2.throwOnFailure(obj2);
                break;
            case 2:
                ResultHolder2.throwOnFailure(obj2);
                return Unit.INSTANCE;
            default:
                throw ActivityHelper.createStateException();
        }
        // Label 2 is set before any dispatch, so that when the dispatched task resumes this
        // method, it returns Unit through case 2.
        emitContinuation.label = 2;
        CoroutineContextType context = emitContinuation.getContext();
        ContextChecks.checkContext(context);
        Continuation intercepted = ContinuationUtils.intercepted(emitContinuation);
        Object coroutineResult;
        // Without an intercepted DispatchedTask there is nothing to dispatch to, and the method
        // returns Unit at once.
        if (intercepted instanceof DispatchedTask) {
            DispatchedTask dispatchedTask = (DispatchedTask) intercepted;
            if (dispatchedTask != null) {
                CoroutineContext coroutineContext = dispatchedTask.context;
                // When the dispatcher reports that dispatch is needed for this context, the task
                // is given result Unit and resume mode 1, handed to the dispatcher, and the method
                // suspends.
                if (coroutineContext.isDispatchNeeded(context)) {
                    dispatchedTask.result = Unit.INSTANCE;
                    ((ResumableTask) dispatchedTask).resumeMode = 1;
                    coroutineContext.dispatch(dispatchedTask, context);
                    return coroutineSuspendState;
                }
                // Otherwise the dispatch is tried again with a DispatchMarker added to the
                // context. If the marker's dispatchNeeded is still false afterwards, the method
                // suspends; if not, it falls back to the current event loop.
                DispatchMarker dispatchMarker = new DispatchMarker();
                CoroutineContextType plus = context.plus(dispatchMarker);
                coroutineResult = Unit.INSTANCE;
                dispatchedTask.result = coroutineResult;
                ((ResumableTask) dispatchedTask).resumeMode = 1;
                coroutineContext.dispatch(dispatchedTask, plus);
                if (!dispatchMarker.dispatchNeeded) {
                    return coroutineSuspendState;
                }
                EventLoop current = EventLoopHolder.current();
                TaskQueue taskQueue = current.queue;
                // The event loop path runs only when the loop's queue is non-empty, meaning head
                // differs from tail; with an empty queue the method returns Unit without
                // suspending.
                if (taskQueue != null && taskQueue.head != taskQueue.tail) {
                    long j5 = current.useCount;
                    // useCount is raised by 4294967296 while a task runs inline below. A nested
                    // call made during that run therefore finds the count at or above this
                    // threshold and enqueues the task instead of starting another inline run.
                    if (j5 >= 4294967296L) {
                        dispatchedTask.result = coroutineResult;
                        ((ResumableTask) dispatchedTask).resumeMode = 1;
                        current.enqueue(dispatchedTask);
                        return coroutineSuspendState;
                    }
                    current.useCount = j5 + 4294967296L;
                    try {
                        // The task runs first, then pending events are drained until
                        // processNextEvent returns false; a throwable from either step goes to the
                        // task's handleException.
                        dispatchedTask.run();
                        while (current.processNextEvent()) {
                        }
                    } catch (Throwable th) {
                        try {
                            dispatchedTask.handleException(th, null);
                        } catch (Throwable th2) {
                            // The count is lowered both here, when handleException itself throws,
                            // and after the try on the normal path, so the raise above is undone
                            // on every exit.
                            current.decrementUseCount(true);
                            throw th2;
                        }
                    }
                    current.decrementUseCount(true);
                }
            } else {
                coroutineResult = Unit.INSTANCE;
            }
        } else {
            coroutineResult = Unit.INSTANCE;
        }
        if (coroutineResult == coroutineSuspendState) {
            return coroutineSuspendState;
        }
        return Unit.INSTANCE;
    }
}
