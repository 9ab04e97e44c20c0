package X;

import kotlin.ResultKt;

/** The Kotlin runtime's result checks for the generated code. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
