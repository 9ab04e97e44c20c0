/*
 * Builds a LiveData observer from a target object and an integer id by constructing a
 * FragmentObserver with both.
 */
package app.factory;

import androidx.lifecycle.Observer;

import com.facebook.redex.FragmentObserver;

/** Builds the fragments' int-keyed observers. */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static Observer newObserver(Object target, int id) {
        return new FragmentObserver(target, id);
    }
}
