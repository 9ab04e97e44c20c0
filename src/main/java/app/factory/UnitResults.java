package app.factory;

import kotlin.Unit;

/** The Unit result and the starts of the compiled suspend blocks, under the callers' name. */
public final class UnitResults {
    public static final Unit UNIT = Unit.INSTANCE;

    private UnitResults() {
    }

    /** Creates a copy of the block for the argument and the completion, and runs it. */
    public static Object createAndResume(Object completion, Object argument, ContinuationBase block) {
        return CoroutineResult.invokeLambda(completion, argument, block);
    }

    /** Runs a block copy whose arguments are already bound. */
    public static Object resumeWithUnit(ContinuationBase block) {
        return CoroutineResult.invokeSuspendWithUnit(block);
    }
}
