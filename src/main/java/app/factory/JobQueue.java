package app.factory;

import com.lanvedor.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.whispersystems.jobqueue.Job;

/**
 * The program's job queue: runs each added job once, in the order added, on its executor.
 */
public class JobQueue {
    private final Executor executor;

    public JobQueue() {
        this(Executors.newSingleThreadExecutor());
    }

    public JobQueue(Executor executor) {
        this.executor = executor;
    }

    public void add(Job job) {
        executor.execute(() -> {
            try {
                job.onRun();
            } catch (Exception e) {
                Log.e("JobQueue/job failed " + job.getClass().getSimpleName(), e);
            }
        });
    }
}
