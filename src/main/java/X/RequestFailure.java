package X;

/** A request that failed, with the code that tells why. */
public final class RequestFailure extends Exception {
    public final int code;

    public RequestFailure(int code) {
        super("request failed with code " + code);
        this.code = code;
    }
}
