package app.factory;

/** Hands tasks to the executor they name. */
public class TaskQueue {
    public void post(Runnable task, TaskExecutor executor) {
        executor.execute(task);
    }
}
