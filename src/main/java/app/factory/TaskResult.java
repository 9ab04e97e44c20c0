package app.factory;

/** The outcome of a quick reply save: the row id, the checksum key, an error message and success. */
public class TaskResult {
    public final Long id;
    public final String checksum;
    public final int errorRes;
    public final boolean success;

    public TaskResult(Long id, String checksum, int errorRes, boolean success) {
        this.id = id;
        this.checksum = checksum;
        this.errorRes = errorRes;
        this.success = success;
    }
}
