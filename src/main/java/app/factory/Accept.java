/*
 * Stateless submit event; callers reuse the shared INSTANCE rather than allocating one.
 */
package app.factory;

public final class Accept extends SubmitEvent {
    public static final Accept INSTANCE = new Accept();
}
