/*
 * Stateless submit event reused via its shared INSTANCE.
 */
package app.factory;

public final class Decline extends SubmitEvent {
    public static final Decline INSTANCE = new Decline();
}
