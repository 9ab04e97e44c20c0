package org.whispersystems.jobqueue;

/**
 * A piece of background work that the program's job queue runs once.
 */
public abstract class Job {
    /** Does the work; a failure is logged by the queue and the job is dropped. */
    public abstract void onRun() throws Exception;
}
