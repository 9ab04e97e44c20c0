package app.factory;

/**
 * The backend's answer to a suggestion's action: its code and, when it sent one, its message.
 */
public final class CtwaAlertResult {
    public final int code;
    public final String message;

    public CtwaAlertResult(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
