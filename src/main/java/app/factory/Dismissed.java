/*
 * Stateless dialog event; the shared INSTANCE is reused.
 */
package app.factory;

public final class Dismissed extends DialogEvent {
    public static final Dismissed INSTANCE = new Dismissed();
}
