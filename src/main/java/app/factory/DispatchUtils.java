package app.factory;

import com.facebook.redex.ViewModelAction;

import java.util.concurrent.Executor;

/** Runs a view model's action that takes an argument on the view model's dispatcher. */
public final class DispatchUtils {
    private DispatchUtils() {
    }

    public static void dispatchActionWithArg(Executor dispatcher, Object viewModel, Object argument, int id) {
        dispatcher.execute(new ViewModelAction(viewModel, argument, id));
    }
}
