/*
 * Three-argument suspend function object. Invoke binds its first two arguments to a new instance
 * that shares this one's transform, and starts it with the third argument as completion.
 */
package app.factory;

import kotlin.coroutines.Continuation;

public final class TransformSuspendLambda extends SuspendLambdaBase implements Function3 {
    /**
     * State machine position. It is zero on each new instance.
     */
    public int label;
    public Object first;
    public Object second;
    public final Function3 transform;
    
    public TransformSuspendLambda(Continuation completion, Function3 transform) {
        super(completion, 3);
        this.transform = transform;
    }
    
    @Override
    public Object invoke(Object first, Object second, Object param) {
        final Continuation completion = (Continuation) param;
        // Bind the arguments to a fresh instance and run it.
        TransformSuspendLambda lambda = new TransformSuspendLambda(completion, transform);
        lambda.first = first;
        lambda.second = second;
        // This instance's fields stay untouched, so each call runs with its own state.
        return CoroutineResult.invokeSuspendWithUnit(lambda);
    }
}
