package app.factory;

/** The result of a request, that a coded error read from its reply marks as failed. */
public class ErrorResult {
    private boolean failed;

    public void fail() {
        failed = true;
    }
}
