package app.factory;

import kotlin.ResultKt;

/** Rethrows the failure a resumed coroutine was handed, under the callers' name. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
