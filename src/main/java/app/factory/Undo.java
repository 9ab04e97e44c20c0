/*
 * Stateless action event; callers use its shared INSTANCE.
 */
package app.factory;

public final class Undo extends ActionEvent {
    public static final Undo INSTANCE = new Undo();
}
