/*
 * Stateless outcome event; callers take the shared INSTANCE.
 */
package app.factory;

public final class Empty extends OutcomeEvent {
    public static final Empty INSTANCE = new Empty();
}
