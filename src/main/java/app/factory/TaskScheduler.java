package app.factory;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which of the program's tasks are due, by task id.
 */
public class TaskScheduler {
    public final Set<Integer> dueTasks = new HashSet<>();

    public static void schedule(TaskScheduler scheduler, boolean due, int taskId) {
        if (due) {
            scheduler.dueTasks.add(taskId);
        } else {
            scheduler.dueTasks.remove(taskId);
        }
    }
}
