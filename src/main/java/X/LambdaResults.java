package X;

import app.factory.ContinuationBase;
import app.factory.CoroutineResult;

/** The coroutine starts and the Unit result that the compiled suspend lambdas' invoke methods use. */
public final class LambdaResults {
    public static final Object UNIT = CoroutineResult.UNIT;

    private LambdaResults() {
    }

    /** Runs a lambda copy whose arguments are already bound. */
    public static Object resumeWithUnit(ContinuationBase lambda) {
        return CoroutineResult.invokeSuspendWithUnit(lambda);
    }

    /** Creates a copy of the lambda for the argument and the completion, and runs it. */
    public static Object createAndResume(Object completion, Object argument, ContinuationBase lambda) {
        return CoroutineResult.invokeLambda(completion, argument, lambda);
    }
}
