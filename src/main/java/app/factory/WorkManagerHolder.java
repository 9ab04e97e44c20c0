package app.factory;

import androidx.work.WorkManager;

/** Renamed library call: the program's WorkManager. */
public final class WorkManagerHolder {
    private WorkManagerHolder() {
    }

    public static WorkManager get(WorkContext workContext) {
        return WorkManager.getInstance(workContext.context);
    }
}
