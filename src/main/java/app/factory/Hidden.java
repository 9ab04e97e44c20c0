/*
 * Stateless alert event; callers reuse INSTANCE.
 */
package app.factory;

public final class Hidden extends AlertEvent {
    public static final Hidden INSTANCE = new Hidden();
}
