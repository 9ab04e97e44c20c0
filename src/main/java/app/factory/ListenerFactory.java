/*
 * Wraps a target object and an integer id into a choice listener for list dialogs.
 */
package app.factory;

import com.facebook.redex.ArrayChoiceListener;

/** Builds the list dialogs' choice listeners. */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static ArrayChoiceListener newChoiceListener(Object target, int id) {
        return new ArrayChoiceListener(target, id);
    }
}
