package app.factory;

/** An entry with how often and when it was last used. */
public class CountedEntry {
    public int count;
    public long time;
}
