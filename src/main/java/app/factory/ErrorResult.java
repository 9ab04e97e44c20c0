package app.factory;

import org.json.JSONObject;

/** The result of a request, that a coded error read from its reply marks as failed. */
public class ErrorResult extends ActionResult {
    private boolean failed;
    /** Why the reply could not be read, when known. */
    public Exception exception;
    /** The reply as it came, when there was one. */
    public JSONObject response;
    /** Which request's reply failed. */
    public int code;

    public ErrorResult() {
    }

    public ErrorResult(Exception exception) {
        this.exception = exception;
        this.failed = true;
    }

    /** A reply that could not be read: why, the reply itself and the request's error code. */
    public static ErrorResult of(Exception exception, JSONObject response, int code) {
        ErrorResult result = new ErrorResult(exception);
        result.response = response;
        result.code = code;
        return result;
    }

    public void fail() {
        failed = true;
    }

    public boolean isFailed() {
        return failed;
    }
}
