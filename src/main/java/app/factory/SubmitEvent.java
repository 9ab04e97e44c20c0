package app.factory;

/**
 * Sealed base of the code-entry screen's user events (submit, resend, edit, accept…).
 */
public abstract class SubmitEvent {
}
