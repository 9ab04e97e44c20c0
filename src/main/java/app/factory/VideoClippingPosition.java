/*
 * An immutable start and end pair with value equality; hashCode combines start, then end, with a
 * multiplier of 31.
 */
package app.factory;

/**
 * The part of a video that an ad plays, from start to end.
 */
public final class VideoClippingPosition {
    public final long end;
    public final long start;

    public VideoClippingPosition(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VideoClippingPosition && ((VideoClippingPosition) obj).start == start
                && ((VideoClippingPosition) obj).end == end;
    }

    @Override
    public int hashCode() {
        // For example, start 1 and end 2 hash to 31 * 1 + 2 = 33.
        return 31 * Long.hashCode(start) + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "VideoClippingPosition(start=" + start + ", end=" + end + ")";
    }
}
