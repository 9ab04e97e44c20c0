package X;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** The coroutine delay, in the argument order of the generated code. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(Continuation continuation, long millis) {
        return DelayKt.delay(millis, continuation);
    }
}
