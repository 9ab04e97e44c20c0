package app.factory;

/**
 * The handle under which a task is kept while it waits to run.
 */
public class TaskHandle {
}
