package app.factory;

import java.util.concurrent.Executor;

/** Runs a store's background tasks on its executor. */
public final class TaskRunner {
    private TaskRunner() {
    }

    /** The id named the task's case in the generated runnable; the profile loader is the one run here. */
    public static void execute(Executor executor, BusinessSettingsStore store, BusinessProfileLoader loader, int id) {
        executor.execute(() -> loader.load(store));
    }
}
