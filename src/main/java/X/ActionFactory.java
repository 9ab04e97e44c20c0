package X;

import com.facebook.redex.ViewModelAction;

/** Builds the view models' int-keyed actions. */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static Runnable create(Object target, Object argument, int id) {
        return new ViewModelAction(target, argument, id);
    }
}
