/*
 * Holds an appeal's status and time as a value, compared field by field so two records of the same
 * appeal count as equal.
 */
package app.factory;

import java.util.Objects;

/**
 * The state of an ad account's appeal: its status and when it was made.
 */
public final class AccountAppealInfo {
    public final String appealStatus;
    public final long appealTimestamp;

    public AccountAppealInfo(String appealStatus, long appealTimestamp) {
        this.appealStatus = appealStatus;
        this.appealTimestamp = appealTimestamp;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another AccountAppealInfo with an equal status string and the same
        // timestamp; expects appealStatus to be non-null.
        return obj instanceof AccountAppealInfo && appealStatus.equals(((AccountAppealInfo) obj).appealStatus)
                && appealTimestamp == ((AccountAppealInfo) obj).appealTimestamp;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal records share a hash code.
        return Objects.hash(appealStatus, appealTimestamp);
    }

    @Override
    public String toString() {
        return "AccountAppealInfo(appealStatus=" + appealStatus + ", appealTimestamp=" + appealTimestamp + ')';
    }
}
