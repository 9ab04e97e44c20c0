/*
 * Three-argument suspend function object. Invoke unboxes the second argument as an int timeout,
 * binds it and the first argument to a new instance sharing this transform, and starts it with the
 * third argument as completion.
 */
package app.factory;

import kotlin.coroutines.Continuation;

public final class DebounceSuspendLambda extends SuspendLambdaBase implements Function3 {
    public int label;
    public Object first;
    /**
     * The unboxed second argument from the invoke that created this instance.
     */
    public int timeout;
    public final TransformHolder transform;
    
    public DebounceSuspendLambda(Continuation completion, TransformHolder transform) {
        super(completion, 3);
        this.transform = transform;
    }
    
    @Override
    public Object invoke(Object first, Object second, Object param) {
        final int timeout = CollectionUtils.unboxInt(second);
        final Continuation completion = (Continuation) param;
        // Bind the arguments to a fresh instance and run it.
        DebounceSuspendLambda lambda = new DebounceSuspendLambda(completion, transform);
        lambda.first = first;
        lambda.timeout = timeout;
        return CoroutineResult.invokeSuspendWithUnit(lambda);
    }
}
