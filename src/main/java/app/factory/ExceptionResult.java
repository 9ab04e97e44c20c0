/*
 * Error event recording an exception, an int code and an attempt count, optionally tied to a
 * ConsentKey request. Both constructors pass 2 to ErrorEvent. The static helpers build
 * request-free instances either directly or wrapped in a MutableLiveData.
 */
package app.factory;

import androidx.lifecycle.MutableLiveData;

public class ExceptionResult extends ErrorEvent {

    public final Exception cause;
    public final int attempt;
    public final int code;
    public final ConsentKey request;

    /**
     * Request-bound form: the code is fixed at 34 and the request is kept.
     */
    public ExceptionResult(ConsentKey request, Exception cause, int attempt) {
        super(2);
        code = 34;
        this.attempt = attempt;
        this.cause = cause;
        this.request = request;
    }

    /**
     * Request-free form: the caller chooses the code and request stays null, so readers of request
     * must handle null.
     */
    public ExceptionResult(Exception cause, int code, int attempt) {
        super(2);
        this.code = code;
        this.attempt = attempt;
        this.cause = cause;
        this.request = null;
    }

    /**
     * Same as create, but the result comes wrapped in a MutableLiveData.
     */
    public static MutableLiveData errorResult(Exception cause, int code, int attempt) {
        ExceptionResult result = new ExceptionResult(cause, code, attempt);
        return new MutableLiveData(result);
    }

    public static ExceptionResult create(Exception cause, int code, int attempt) {
        return new ExceptionResult(cause, code, attempt);
    }

    public static void logError(ExceptionResult data) {
        Throwable cause = data.cause;
        if (cause != null) {
            cause.getMessage();
        }
    }
}
