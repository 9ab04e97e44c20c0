/*
 * Stateless loading event; callers reuse INSTANCE.
 */
package app.factory;

public final class Retry extends LoadingEvent {
    public static final Retry INSTANCE = new Retry();
}
