package app.factory;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** The base of the program's workers: WorkManager's worker that answers with a future. */
public abstract class ListenableWorkerBase extends ListenableWorker {
    public ListenableWorkerBase(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
