package app.factory;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * A list load: its query runs on the loader, the list goes to the results channel and a failure to
 * the errors channel.
 */
public class ListFetch {
    public ExecutorService loader;
    public Callable<List> query;
    public EventChannel results;
    public EventChannel errors;
}
