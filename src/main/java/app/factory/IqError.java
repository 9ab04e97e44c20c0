package app.factory;

/** A request's failure: the server's error code, or the program's own code, and its text. */
public class IqError {
    public final int code;
    public final String text;

    public IqError(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
