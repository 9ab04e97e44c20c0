package app.factory;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * A list load whose result goes to one channel; failures are dropped.
 */
public class FutureHolder {
    public ExecutorService loader;
    public Callable<List> key;
    public EventChannel channel;
}
