package app.factory;

/**
 * The program's wall clock.
 */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }

    /** Whether the subscription runs now by this clock. */
    public static boolean isCurrent(Clock clock, Subscription subscription) {
        return subscription.stateAt(clock.now()) == Subscription.STATE_ACTIVE;
    }

    public long nowMillis() {
        return now();
    }
}
