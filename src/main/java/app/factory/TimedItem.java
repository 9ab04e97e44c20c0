package app.factory;

/** An item with a time. */
public class TimedItem {
    public long time;
}
