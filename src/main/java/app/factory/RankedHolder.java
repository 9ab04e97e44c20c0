package app.factory;

/** Holds a ranked item. */
public class RankedHolder {
    public Ranked item;

    /** An item with a rank. */
    public static class Ranked {
        public Integer rank;
    }
}
