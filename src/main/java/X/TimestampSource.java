package X;

/** The date an ad is scheduled for, in seconds since the epoch; null while none is set. */
public class TimestampSource {
    public Long timestamp;

    public TimestampSource(Long timestamp) {
        this.timestamp = timestamp;
    }

    public Long getTimestamp() {
        return timestamp;
    }
}
