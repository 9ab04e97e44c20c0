/*
 * Stateless submit event reused via its shared INSTANCE.
 */
package app.factory;

public final class Resend extends SubmitEvent {
    public static final Resend INSTANCE = new Resend();
}
