package app.factory;

/** The outcome of a finished transcode job. */
public class TranscodeJob {
    public final boolean success;

    public TranscodeJob(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "TranscodeJob{success=" + success + "}";
    }
}
