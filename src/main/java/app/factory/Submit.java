/*
 * Stateless submit event reused through its shared INSTANCE.
 */
package app.factory;

public final class Submit extends SubmitEvent {
    public static final Submit INSTANCE = new Submit();
}
