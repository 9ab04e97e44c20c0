package app.factory;

/** An entry with the time it was made. */
public class TimestampedEntry {
    public long timestamp;
}
