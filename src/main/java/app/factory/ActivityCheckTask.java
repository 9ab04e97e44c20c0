/*
 * Task that, when run, asks the host whether it is ready and passes that answer to the scheduler.
 */
package app.factory;

public class ActivityCheckTask implements Task {
    public final Preferences callback;
    public final AvatarLoader host;
    public final TaskScheduler scheduler;
    public final AbProps handle;

    public ActivityCheckTask(Preferences callback, AvatarLoader host, AbProps handle, TaskScheduler scheduler) {
        this.handle = handle;
        this.callback = callback;
        this.scheduler = scheduler;
        this.host = host;
    }

    @Override
    public void execute() {
        // Readiness is read only once, when execute runs, so the scheduler gets a fixed boolean
        // rather than a live check.
        TaskScheduler.schedule(this.scheduler, isHostReady(this), 7335);
    }

    public static boolean isHostReady(ActivityCheckTask task) {
        return task.host.isReady();
    }
}
