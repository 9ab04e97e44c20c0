package app.factory;

/** A contact's statuses: how many, how many not seen yet and when the last came. */
public class StatusSummary {
    private final int count;
    private final int unseenCount;
    private final long lastUpdateTime;

    public StatusSummary(int count, int unseenCount, long lastUpdateTime) {
        this.count = count;
        this.unseenCount = unseenCount;
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getCount() {
        return count;
    }

    public int getUnseenCount() {
        return unseenCount;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }
}
