package app.factory;

import com.facebook.redex.RunnableRunnableShape1S0200000;

import java.util.concurrent.Executor;

/** Runs the screens' background tasks and hands out what their providers hold. */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static DialogBuilderProvider get(DependencyProvider provider) {
        return (DialogBuilderProvider) provider.get();
    }

    /** Runs task {@code id} of the dispatcher on the executor, for the target and its argument. */
    public static void runTask(Executor executor, Object target, Object argument, int id) {
        executor.execute(new RunnableRunnableShape1S0200000(target, argument, id));
    }
}
