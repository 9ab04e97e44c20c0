/*
 * Stateless ad event; callers use the shared INSTANCE.
 */
package app.factory;

public final class Closed extends AdEvent {
    public static final Closed INSTANCE = new Closed();
}
