package app.factory;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A task whose work runs on an executor and whose result is handed back on the main thread.
 */
public abstract class AsyncTask3 {
    private volatile boolean cancelled;

    public abstract Object doInBackground(Object[] args);

    public void onPostExecute(Object result) {
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Marks the task cancelled; a running task sees it at its next check. */
    public boolean cancel(boolean mayInterrupt) {
        cancelled = true;
        return true;
    }

    /** Runs the work on the executor, then delivers the result on the main thread unless cancelled. */
    public void executeOn(Executor executor) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Object result = doInBackground(new Object[0]);
            mainHandler.post(() -> {
                if (!cancelled) {
                    onPostExecute(result);
                }
            });
        });
    }
}
