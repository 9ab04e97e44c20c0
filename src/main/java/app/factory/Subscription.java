package app.factory;

import java.util.Objects;

/**
 * A subscription of the account as the store reports it: its id, status ("active", "canceled",
 * "expired", "pause"…), the times it runs between (null when unknown) and whether it moved to
 * another platform.
 */
public class Subscription {
    /** The statuses under which a subscription may still open premium features. */
    public static final String[] ACTIVE_STATUSES = {"active", "canceled", "grace_period", "on_hold"};

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    public final Long startTime;
    public final Long endTime;
    public final String id;
    public final String status;
    public final boolean isPlatformChanged;

    public Subscription(Long startTime, Long endTime, String id, String status, boolean isPlatformChanged) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.status = status;
        this.isPlatformChanged = isPlatformChanged;
    }

    /** Active while its status is one of the active ones and the time lies in its run. */
    public int stateAt(long now) {
        for (String active : ACTIVE_STATUSES) {
            if (active.equals(status)) {
                boolean started = startTime == null || startTime <= now;
                boolean notEnded = endTime == null || now < endTime;
                return started && notEnded ? STATE_ACTIVE : STATE_INACTIVE;
            }
        }
        return STATE_INACTIVE;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription that = (Subscription) other;
        return isPlatformChanged == that.isPlatformChanged && Objects.equals(startTime, that.startTime)
                && Objects.equals(endTime, that.endTime) && Objects.equals(id, that.id) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, id, status, isPlatformChanged);
    }
}
