package app.factory;

/** A recent search of the business directory. */
public class HoursItem {
    public long timestamp;

    public long startTime;
}
