package app.factory;

/**
 * The program's wall clock.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    public long nowMillis() {
        return now();
    }
}
