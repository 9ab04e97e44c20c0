package app.factory;

/**
 * Runs work off the main thread, one task after another.
 */
public class ThreadExecutor implements java.util.concurrent.Executor {
    private final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
