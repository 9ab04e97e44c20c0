/*
 * Stateless alert event, used through its shared INSTANCE.
 */
package app.factory;

public final class Cancelled extends AlertEvent {
    public static final Cancelled INSTANCE = new Cancelled();
}
