package app.factory;

import java.util.function.Consumer;

/**
 * A list item whose clicks go to an owner; a row without an owner takes no clicks.
 */
public class ActionTarget extends RefCountedItem {
    public Consumer<ActionTarget> owner;

    /** A row of the ads list adapter's type {@code viewType}. */
    public ActionTarget(int viewType) {
        super(null, viewType);
    }

    /** A list item that lets go of this target hands it to the owner, as a click on its row does. */
    public void adjustCount(RefCountedItem item, int delta) {
        if (owner != null) {
            owner.accept(this);
        }
    }
}
