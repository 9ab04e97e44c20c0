package app.factory;

import kotlin.ResultKt;

/**
 * The runtime's check of a resumed value: a failed result rethrows its exception.
 */
public final class ResultHolder2 {
    private ResultHolder2() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

}
