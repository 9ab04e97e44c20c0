/*
 * Stateless submit event with a shared INSTANCE to reuse.
 */
package app.factory;

public final class Close extends SubmitEvent {
    public static final Close INSTANCE = new Close();
}
