/*
 * Orders many record types through a second Comparator whose case is chosen by an integer fixed at
 * construction. compare switches on that code over files, versioned proto records, chats,
 * payloads, map entries, image sources and other records. Case 3 is a null-tolerant numeric
 * ordering that cases 2, 4, 5 and 7 reuse by building a fresh RecordComparator(3) around values
 * they extract. Cases 13 and 25 do not return inside the switch: they fill leftChat and rightChat
 * and break, so IntentFactory.compareChats after the switch decides their result. Codes 32 to 34,
 * and any code outside the listed cases, use the default ordering.
 */
package com.facebook.redex;

import app.factory.CollectionUtils;
import app.factory.IntentFactory;
import app.factory.ArgumentChecks;
import app.factory.VersionProto;
import app.factory.VersionedRecordProto;
import app.factory.Chat;
import app.factory.EventListItem;
import app.factory.MessageListItem;
import app.factory.HistoryEntry;
import app.factory.VersionedItem;
import app.factory.FlowException;
import app.factory.ComparisonHelper;
import app.factory.ChatEntry;
import app.factory.ListItem;
import app.factory.OrderedEntry;
import app.factory.KeyedEntry;
import app.factory.ScoredItem;
import app.factory.StampedItem;
import app.factory.ChatHolder;
import app.factory.OrderedValue;
import app.factory.TimedEvent;
import app.factory.ImageSourceWrapper;
import app.factory.ScheduledItem;
import app.factory.LoggedEvent;
import app.factory.ImageSource;
import app.factory.BloksPayload;
import app.factory.PairOrdering;
import app.factory.PriorityEntry;
import app.factory.DisplayItem;
import app.factory.ValueEntry;
import app.factory.TrackedItem;
import app.factory.UsageStats;
import app.factory.ScoredResult;
import app.factory.RankedResult;
import app.factory.WeightedItem;
import app.factory.OrderedItem;
import app.factory.MetricEntry;

import android.util.Pair;

import com.lanvedor.jid.DeviceJid;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class RecordComparator implements Comparator {
    /**
     * Selects which case of compare runs; fixed at construction.
     */
    public final int type;

    public RecordComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public int compare(Object lhs, Object rhs) {
        // Assigned only by cases 13 and 25 before they break out of the switch.
        Chat rightChat;
        Chat leftChat;
        switch (this.type) {
            case 0:
                // Most recently modified file first, through boxed Longs. This gives the same
                // result as case 22.
                return Long.valueOf(((File) rhs).lastModified()).compareTo(Long.valueOf(((File) lhs).lastModified()));
            case 1:
                return ArgumentChecks.intValueOf(((PriorityEntry) lhs).kind) - ArgumentChecks.intValueOf(((PriorityEntry) rhs).kind);
            case 2:
            case 5:
                // Codes 2 and 5 both order ranks ascending, with null ranks last, via case 3.
                return new RecordComparator(3).compare(((RankedResult) lhs).getRank(), ((RankedResult) rhs).getRank());
            case 3:
                Number leftNumber = (Number) lhs;
                Number rightNumber = (Number) rhs;
                // Null sorts after any number, and two nulls tie. Ranks 3, null, 1 sort to 1, 3,
                // null. Comparing by doubleValue lets mixed Number subclasses be ordered together.
                if (leftNumber == null) {
                    return rightNumber == null ? 0 : 1;
                } else if (rightNumber != null) {
                    return Double.compare(leftNumber.doubleValue(), rightNumber.doubleValue());
                } else {
                    return -1;
                }
            case 4:
                // The arguments are swapped, so ranks run descending and null ranks come first.
                return new RecordComparator(3).compare(((RankedResult) rhs).getRank(), ((RankedResult) lhs).getRank());
            case 6:
                return Double.compare(((RankedResult) lhs).getDistance(), ((RankedResult) rhs).getDistance());
            case 7:
                // MetricEntry values ascending, with nulls last via case 3.
                return new RecordComparator(3).compare(((MetricEntry) lhs).value, ((MetricEntry) rhs).value);
            case 8:
                return ComparisonHelper.compareValues(((ScoredItem) rhs).score, ((ScoredItem) lhs).score);
            case 9:
                // A version only counts when the presence bits of both the record and its version are set
                long rightVersion = 0;
                // A missing version_ falls back to VersionProto.DEFAULT_INSTANCE, and an unset
                // version counts as 0. A record without a version therefore sorts before one with
                // version 5. The left record's presence is checked with IntentFactory.hasFirstBit
                // and the right one's by masking bit 0.
                long leftVersion = IntentFactory.hasFirstBit(((VersionedRecordProto) lhs).bitField0_) ? ((((VersionedRecordProto) lhs).version_ == null ? VersionProto.DEFAULT_INSTANCE : ((VersionedRecordProto) lhs).version_).bitField0_ & 1) != 0 ? (((VersionedRecordProto) lhs).version_ == null ? VersionProto.DEFAULT_INSTANCE : ((VersionedRecordProto) lhs).version_).version_ : 0 : 0;
                if ((((VersionedRecordProto) rhs).bitField0_ & 1) != 0) {
                    VersionProto rightProto = ((VersionedRecordProto) rhs).version_ == null ? VersionProto.DEFAULT_INSTANCE : ((VersionedRecordProto) rhs).version_;
                    if ((rightProto.bitField0_ & 1) != 0) {
                        rightVersion = rightProto.version_;
                    }
                }
                return Long.compare(leftVersion, rightVersion);
            case 10:
                // Newest timestamp first; case 11 does the same for logged events.
                return Long.compare(((ScheduledItem) rhs).timestamp, ((ScheduledItem) lhs).timestamp);
            case 11:
                return Long.compare(((LoggedEvent) rhs).timestamp, ((LoggedEvent) lhs).timestamp);
            case 12:
                int difference = 0;
                try {
                    // Ascending by the "id" value. The subtraction runs only after both lookups
                    // succeed, so a FlowException from either leaves difference at 0 and the pair
                    // ties.
                    difference = BloksPayload.getInt((BloksPayload) lhs, "id") - BloksPayload.getInt((BloksPayload) rhs, "id");
                    return difference;
                } catch (FlowException unused) {
                    return difference;
                }
            case 13:
                ChatEntry leftEntry = (ChatEntry) lhs;
                ChatEntry rightEntry = (ChatEntry) rhs;
                long leftTimestamp = leftEntry.timestamp;
                long rightTimestamp = rightEntry.timestamp;
                // The newer timestamp comes first. Equal timestamps break out of the switch so
                // that compareChats orders the two chats.
                if (leftTimestamp == rightTimestamp) {
                    leftChat = leftEntry.chat;
                    rightChat = rightEntry.chat;
                    break;
                } else if (leftTimestamp < rightTimestamp) {
                    return 1;
                } else {
                    return -1;
                }
            case 14:
            case 15:
                // Codes 14 and 15 both order by creation time ascending.
                return Long.compare(((TrackedItem) lhs).createdAt, ((TrackedItem) rhs).createdAt);
            case 16:
                UsageStats rightStats = (UsageStats) ((Map.Entry) rhs).getValue();
                UsageStats leftStats = (UsageStats) ((Map.Entry) lhs).getValue();
                // The same object short-circuits to 0. Otherwise a higher count comes first, then
                // a later lastUsed. The long difference is reduced to its sign so it fits the int
                // result: equal counts with lastUsed 100 on the left and 250 on the right give
                // diff 150, return 1, and the left entry goes after.
                if (leftStats == rightStats) {
                    return 0;
                }
                long diff = rightStats.count - leftStats.count;
                if (diff == 0) {
                    diff = rightStats.lastUsed - leftStats.lastUsed;
                }
                if (diff < 0) {
                    return -1;
                }
                return diff > 0 ? 1 : 0;
            case 17:
                // Descending by each map entry's Integer value.
                return ((Integer) ((Map.Entry) rhs).getValue()).compareTo((Integer) ((Map.Entry) lhs).getValue());
            case 18:
                return Long.compare(((ImageSource) lhs).sequence, ((ImageSource) rhs).sequence);
            case 19:
                long leftScheduled = ((ScheduledItem) lhs).scheduledTime;
                long rightScheduled = ((ScheduledItem) rhs).scheduledTime;
                // Items that are both scheduled or both unscheduled are ordered newest timestamp
                // first. Otherwise the unscheduled item, with scheduledTime 0, comes first.
                if ((leftScheduled == 0 && rightScheduled == 0) || (leftScheduled != 0 && rightScheduled != 0)) {
                    return Long.compare(((ScheduledItem) rhs).timestamp, ((ScheduledItem) lhs).timestamp);
                } else if (leftScheduled != 0) {
                    return 1;
                } else {
                    return -1;
                }
            case 20:
                return Long.compare(((TimedEvent) rhs).time, ((TimedEvent) lhs).time);
            case 21:
                // Case-insensitive string order.
                return ((String) lhs).compareToIgnoreCase((String) rhs);
            case 22:
                // Newest first; case 23 is the ascending form. File.lastModified returns 0 for a
                // missing file, so missing files sort as the oldest.
                return Long.compare(((File) rhs).lastModified(), ((File) lhs).lastModified());
            case 23:
                return Long.compare(((File) lhs).lastModified(), ((File) rhs).lastModified());
            case 24:
                // Ascending by the first value, cast to Integer.
                return ComparisonHelper.compareValues((Integer) ((ValueEntry) lhs).first, (Integer) ((ValueEntry) rhs).first);
            case 25:
                ChatHolder leftHolder = (ChatHolder) lhs;
                ChatHolder rightHolder = (ChatHolder) rhs;
                // Null holders come first, and two nulls tie. Two non-null holders break out so
                // that compareChats orders their chats.
                if (leftHolder == null) {
                    return rightHolder == null ? 0 : -1;
                } else if (rightHolder != null) {
                    leftChat = leftHolder.chat;
                    rightChat = rightHolder.chat;
                    break;
                } else {
                    return 1;
                }
            case 26:
                float leftScore = ((ScoredResult) lhs).getScore();
                float rightScore = ((ScoredResult) rhs).getScore();
                // Scores within 0.001 count as tied, so 0.8005 and 0.8 fall back to newest
                // timestamp first. Otherwise the higher score comes first.
                if (Math.abs(leftScore - rightScore) < 0.001d) {
                    return Long.compare(((ScoredResult) rhs).getTimestamp(), ((ScoredResult) lhs).getTimestamp());
                }
                return Float.compare(rightScore, leftScore);
            case 27:
                ListItem rightItem = (ListItem) rhs;
                long leftTime = 0;
                // Only message and event items carry a timestamp; any other item counts as 0, and
                // the newest item sorts first.
                long rightTime = rightItem instanceof MessageListItem ? ((MessageListItem) rightItem).timestamp : rightItem instanceof EventListItem ? ((EventListItem) rightItem).timestamp : 0;
                ListItem leftItem = (ListItem) lhs;
                if (leftItem instanceof MessageListItem) {
                    leftTime = ((MessageListItem) leftItem).timestamp;
                } else if (leftItem instanceof EventListItem) {
                    leftTime = ((EventListItem) leftItem).timestamp;
                }
                return ComparisonHelper.compareValues(rightTime, leftTime);
            case 28:
                return Long.compare(((OrderedEntry) lhs).position, ((OrderedEntry) rhs).position);
            case 29:
                return ((KeyedEntry) lhs).key.compareTo(((KeyedEntry) rhs).key);
            case 30:
                return PairOrdering.compare((Pair) lhs, (Pair) rhs);
            case 31:
                // Ascending by the source timestamp of each list's first wrapper.
                return Long.compare(((ImageSourceWrapper) IntentFactory.getFirst((List) lhs)).source.timestamp, ((ImageSourceWrapper) IntentFactory.getFirst((List) rhs)).source.timestamp);
            case 35:
                return ComparisonHelper.compareValues(((OrderedValue) lhs).value, ((OrderedValue) rhs).value);
            case 36:
                // Sequence descending; case 427 sorts timestamps ascending and case 429
                // descending.
                return Long.compare(((ImageSource) rhs).sequence, ((ImageSource) lhs).sequence);
            case 37:
                return Long.compare(((ImageSource) lhs).timestamp, ((ImageSource) rhs).timestamp);
            case 38:
                return -Long.compare(((ImageSource) lhs).timestamp, ((ImageSource) rhs).timestamp);
            case 39:
                int result = 0;
                try {
                    // Payloads whose jid device passes CollectionUtils.isNonZero come first.
                    // Payloads that match on that test tie, and a FlowException from either lookup
                    // makes the pair equal.
                    byte leftDevice = ((DeviceJid) ((BloksPayload) lhs).getAs(DeviceJid.class, "jid")).device;
                    boolean leftNonZero = CollectionUtils.isNonZero(leftDevice);
                    byte rightDevice = ((DeviceJid) ((BloksPayload) rhs).getAs(DeviceJid.class, "jid")).device;
                    if (leftNonZero != CollectionUtils.isNonZero(rightDevice)) {
                        return leftNonZero ? -1 : 1;
                    }
                    return 0;
                } catch (FlowException unused2) {
                    return result;
                }
            case 40:
                // Ascending by the state's int value.
                return ((TrackedItem) lhs).state.value - ((TrackedItem) rhs).state.value;
            case 41:
                // Higher stamp first; case 42 puts the newest history entry first.
                return ComparisonHelper.compareValues(((StampedItem) rhs).stamp, ((StampedItem) lhs).stamp);
            case 42:
                return Long.compare(((HistoryEntry) rhs).timestamp, ((HistoryEntry) lhs).timestamp);
            case 43:
                return ((File) lhs).getName().compareTo(((File) rhs).getName());
            case 44:
                String name = ((File) lhs).getName();
                // Only the first two characters of each name are compared, so every name needs at
                // least two characters or substring throws.
                return name.substring(0, 2).compareTo(((File) rhs).getName().substring(0, 2));
            case 45:
            case 46:
                DisplayItem leftDisplay = (DisplayItem) lhs;
                DisplayItem rightDisplay = (DisplayItem) rhs;
                // Codes 45 and 46 share this ordering. The same reference ties, and a null item
                // comes first. A null title counts as the empty string, so an untitled item sorts
                // before any titled one.
                if (leftDisplay == rightDisplay) {
                    return 0;
                }
                if (leftDisplay == null) {
                    return -1;
                }
                if (rightDisplay != null) {
                    String leftTitle = leftDisplay.title;
                    if (leftTitle == null) {
                        leftTitle = "";
                    }
                    String rightTitle = rightDisplay.title;
                    return leftTitle.compareTo(rightTitle == null ? "" : rightTitle);
                }
                return 1;
            case 47:
                // Higher weight first; case 48 orders versions ascending.
                return ComparisonHelper.compareValues(((WeightedItem) rhs).weight, ((WeightedItem) lhs).weight);
            case 48:
                return ((VersionedItem) lhs).version - ((VersionedItem) rhs).version;
            default:
                // Default ordering for every unlisted code: order descending.
                return ComparisonHelper.compareValues(((OrderedItem) rhs).order, ((OrderedItem) lhs).order);
        }
        // Reached only from cases 13 and 25, after they have set both chats.
        return IntentFactory.compareChats(leftChat, rightChat);
    }
}
