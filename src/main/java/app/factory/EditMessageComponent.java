/*
 * Holds the edit screen's module, which reaches the activity and retained bindings.
 */
package app.factory;

/** The edit screen's component. */
public class EditMessageComponent {
    public final EditMessageModule module;

    public EditMessageComponent(EditMessageModule module) {
        this.module = module;
    }
}
