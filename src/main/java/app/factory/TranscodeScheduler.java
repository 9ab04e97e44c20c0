package app.factory;

/**
 * Stands in for the device's video transcoder: a scheduled job runs at once on the calling thread.
 */
public class TranscodeScheduler {
    public void schedule(TranscodeJobBase job, TranscodeType type) {
        job.run();
    }
}
