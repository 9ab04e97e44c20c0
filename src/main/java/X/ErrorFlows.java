package X;

/** Flows that fail at once. */
public final class ErrorFlows {
    private ErrorFlows() {
    }

    /** A flow that fails with the code, in place of a request that may not be sent. */
    public static RequestFlow fail(int code) {
        return () -> {
            throw new RequestFailure(code);
        };
    }
}
