package app.factory;

import com.facebook.redex.RunnableRunnableShape3S0201000_2;

import java.util.concurrent.Executor;

/** Posts a view model's task to an executor. */
public final class TaskHelpers {
    private TaskHelpers() {
    }

    /** Runs task {@code id} of the view model with {@code arg} and {@code value} on the executor. */
    public static void post(Executor executor, Object viewModel, Object arg, int value, int id) {
        executor.execute(new RunnableRunnableShape3S0201000_2(viewModel, arg, value, id));
    }
}
