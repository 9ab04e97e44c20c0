package app.factory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The coroutine starts that the compiled suspend lambdas' invoke methods call: each runs a fresh
 * copy of the lambda from its first label and returns its result or the suspended marker.
 */
public final class CoroutineResult {
    public static final Unit UNIT = Unit.INSTANCE;

    private CoroutineResult() {
    }

    /** Runs a lambda copy whose arguments are already bound. */
    public static Object invokeSuspendWithUnit(ContinuationBase lambda) {
        return lambda.resumeBody(Unit.INSTANCE);
    }

    public static Object startWithUnit(ContinuationBase lambda) {
        return lambda.resumeBody(Unit.INSTANCE);
    }

    public static Object createUnintercepted(ContinuationBase lambda) {
        return lambda.resumeBody(Unit.INSTANCE);
    }

    /** Creates a copy of the lambda for the argument and the completion, and runs it. */
    public static Object invokeLambda(Object completion, Object argument, ContinuationBase lambda) {
        return ((ContinuationBase) (Object) lambda.create(argument, (Continuation) completion)).resumeBody(Unit.INSTANCE);
    }

    public static Object createSuspendedLambda(Object completion, Object argument, ContinuationBase lambda) {
        return invokeLambda(completion, argument, lambda);
    }
}
