package app.factory;

import kotlin.Unit;

/** The Unit result and the starts of the compiled flow lambdas, under the callers' name. */
public final class Units {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private Units() {
    }

    /** Creates a copy of the lambda for the argument and the completion, and runs it. */
    public static Object create(Object completion, Object argument, ContinuationBase lambda) {
        return CoroutineResult.invokeLambda(completion, argument, lambda);
    }

    /** Runs a lambda copy whose arguments are already bound. */
    public static Object intercepted(ContinuationBase lambda) {
        return CoroutineResult.invokeSuspendWithUnit(lambda);
    }
}
