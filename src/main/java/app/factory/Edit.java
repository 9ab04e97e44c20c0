/*
 * Stateless submit event reused through its shared INSTANCE.
 */
package app.factory;

public final class Edit extends SubmitEvent {
    public static final Edit INSTANCE = new Edit();
}
