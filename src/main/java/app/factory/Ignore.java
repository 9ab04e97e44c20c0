/*
 * Stateless action event, available as a shared INSTANCE.
 */
package app.factory;

public final class Ignore extends ActionEvent {
    public static final Ignore INSTANCE = new Ignore();
}
