package app.factory;

/**
 * A verification answer and the message it came with.
 */
public class VerificationState {
    public String message;
}
