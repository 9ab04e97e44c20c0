package app.factory;

import android.os.Handler;
import android.os.Looper;

/** Runs named tasks after a delay, on the thread of the screens (the store's flows start there). */
public class WorkerThread {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void postDelayed(Runnable task, String name, long delayMs) {
        handler.postDelayed(task, name, delayMs);
    }

    /** Drops the tasks still waiting. */
    public void cancelAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
