package app.factory;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The runtime's marker that a suspend call suspended, and the usual mapping of a call's result
 * to Unit.
 */
public final class CoroutineSuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendState() {
    }

    /** Passes the suspended marker on; any other result becomes Unit. */
    public static Object toUnit(Object result) {
        return result == COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
