/*
 * Holds a one-time answer. setResult stores the first value and runs the callbacks queued so far,
 * and callbacks added later receive the stored value at once.
 */
package app.factory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The pending answer of a billing call: callbacks added before the answer run when it is set, those
 * added after run at once.
 */
public class BillingTask {
    private final List<Consumer<Object>> callbacks = new ArrayList<>();
    private boolean done;
    private Object result;

    public void setResult(Object value) {
        List<Consumer<Object>> toRun;
        synchronized (this) {
            // Only the first setResult counts; later calls, even with another value, are ignored.
            if (done) {
                return;
            }
            done = true;
            result = value;
            // The queued callbacks are copied and run outside the lock, so other threads can query
            // the task while they run; each queued callback runs exactly once.
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Consumer<Object> callback : toRun) {
            callback.accept(value);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void addCallback(Consumer<Object> callback) {
        synchronized (this) {
            if (!done) {
                callbacks.add(callback);
                return;
            }
        }
        // done never resets, so once it is seen as true the stored result cannot change and is
        // read here on the caller's thread.
        callback.accept(result);
    }

    public void addListener(Consumer<Object> callback) {
        addCallback(callback);
    }
}
