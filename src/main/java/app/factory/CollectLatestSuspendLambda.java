/*
 * Three-argument suspend function object. Invoke binds the first two arguments to a new instance
 * that shares this one's selector and tracker, and starts that instance with the third argument as
 * its completion.
 */
package app.factory;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CollectLatestSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * State machine position. It starts at zero on each new instance.
     */
    public int label;
    public final Function1 timeoutMillisSelector;
    public final ClickTracker thisDebounceInternal;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    
    public CollectLatestSuspendLambda(Continuation completion, Function1 timeoutMillisSelector, ClickTracker thisDebounceInternal) {
        super(completion, 3);
        this.timeoutMillisSelector = timeoutMillisSelector;
        this.thisDebounceInternal = thisDebounceInternal;
    }
    
    @Override
    public Object invoke(Object first, Object second, Object param) {
        final Continuation completion = (Continuation) param;
        // Bind the arguments to a fresh instance and run it.
        CollectLatestSuspendLambda lambda = new CollectLatestSuspendLambda(completion, timeoutMillisSelector, thisDebounceInternal);
        lambda.first = first;
        lambda.second = second;
        // The instance this is called on keeps its own fields untouched, so every call gets
        // separate state.
        return CoroutineResult.invokeSuspendWithUnit(lambda);
    }
}
