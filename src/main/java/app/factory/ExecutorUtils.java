package app.factory;

import com.facebook.redex.RunnableRunnableShape6S0100000_4;

import java.util.concurrent.Executor;

/**
 * Runs the runnable dispatcher's tasks on an executor.
 */
public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    /** Runs the task of that code on the target. */
    public static void execute(Executor executor, Object target, int code) {
        executor.execute(new RunnableRunnableShape6S0100000_4(target, code));
    }
}
