/*
 * Stateless action event, reused through its shared INSTANCE.
 */
package app.factory;

public final class Continue extends ActionEvent {
    public static final Continue INSTANCE = new Continue();
}
