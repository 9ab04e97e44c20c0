/*
 * Orders many unrelated record types through one Comparator, choosing the ordering by an integer
 * fixed at construction. compare switches on that stored code, casts both arguments to the type
 * the chosen case expects, and derives the result from that type's fields, such as layout
 * priority, search score, view position, camera area or contact state. A code must be paired with
 * elements of the matching type, or the cast throws ClassCastException. Codes 6, 8, 9 and 13, and
 * any code outside the listed cases, fall to the default, which orders PricedItem amounts
 * ascending.
 */
package com.facebook.redex;

import app.factory.CollectionUtils;
import app.factory.PositionedItem;
import app.factory.ArgumentChecks;
import app.factory.ReservedJid;
import app.factory.ComparisonHelper;
import app.factory.TimestampedEntry;
import app.factory.LabelRecord;
import app.factory.CountedEntry;
import app.factory.ContactSummary;
import app.factory.ImageSource;
import app.factory.ContactFilter;
import app.factory.PriorityEntry;
import app.factory.RankedHolder;
import app.factory.SortableItem;
import app.factory.FileEntry;
import app.factory.FileGroup;
import app.factory.TimedItem;
import app.factory.ScoreSource;
import app.factory.Size;
import app.factory.PriorityItem;
import app.factory.ResolutionCandidate;
import app.factory.ResultEntry;
import app.factory.HoursItem;
import app.factory.Budget;
import app.factory.LayoutCandidate;
import app.factory.PricedItem;
import app.factory.ItemHolder;
import app.factory.TypedItem;
import app.factory.SortableSource;
import app.factory.SummaryData;

import android.graphics.Point;
import android.hardware.Camera;
import android.util.Pair;
import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.location.PlaceInfo;

import java.io.File;
import java.util.Comparator;

import org.pjsip.PjCameraInfo;

public class ItemComparator implements Comparator {
    /**
     * Selects which case of compare runs; final, so one instance keeps a single ordering for its
     * whole life.
     */
    public final int type;

    public ItemComparator(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public int compare(Object lhs, Object rhs) {
        // Shared int scratch values, reused by the priority comparisons in cases 0, 20 and 34.
        int right;
        int left;
        switch (this.type) {
            case 0:
                LayoutCandidate leftCandidate = (LayoutCandidate) lhs;
                LayoutCandidate rightCandidate = (LayoutCandidate) rhs;
                left = leftCandidate.priority;
                right = rightCandidate.priority;
                float leftWeight = leftCandidate.weight;
                float rightWeight = rightCandidate.weight;
                // Orders by priority ascending, then weight ascending, then order ascending. The
                // weight gap is reduced to its sign because a direct int cast would drop
                // fractions: weights 0.2 and 0.5 differ by -0.3, which casts to 0, while signum
                // gives -1.
                return left == right ? leftWeight == rightWeight ? leftCandidate.order - rightCandidate.order : (int) Math.signum(leftWeight - rightWeight) : left - right;
            case 1:
                ResultEntry leftEntry = (ResultEntry) lhs;
                ResultEntry rightEntry = (ResultEntry) rhs;
                // Higher score comes first because the arguments are swapped. Ties fall to title
                // and then subtitle in ascending natural order.
                int order = Integer.compare(rightEntry.score, leftEntry.score);
                if (order == 0) {
                    order = leftEntry.title.compareTo(rightEntry.title);
                    if (order == 0) {
                        order = leftEntry.subtitle.compareTo(rightEntry.subtitle);
                    }
                }
                return order;
            case 2:
                ResultEntry leftResult = (ResultEntry) lhs;
                ResultEntry rightResult = (ResultEntry) rhs;
                // Every key is reversed here: rank, then title, then subtitle, all descending.
                int rankOrder = Integer.compare(rightResult.rank, leftResult.rank);
                if (rankOrder == 0) {
                    rankOrder = rightResult.title.compareTo(leftResult.title);
                    if (rankOrder == 0) {
                        rankOrder = rightResult.subtitle.compareTo(leftResult.subtitle);
                    }
                }
                return rankOrder;
            case 3:
                // Orders views by top edge, so the one nearest the top of its parent comes first.
                return ((View) lhs).getTop() - ((View) rhs).getTop();
            case 4:
                // Swapped arguments put the newest timestamp first.
                return Long.compare(((LabelRecord) rhs).timestamp, ((LabelRecord) lhs).timestamp);
            case 5:
                return ((Budget) lhs).getAmount().compareTo(((Budget) rhs).getAmount());
            case 7:
                return Long.compare(((HoursItem) rhs).startTime, ((HoursItem) lhs).startTime);
            case 10:
                // Same ordering as the default, but the PricedItem is first unwrapped from its
                // ItemHolder.
                return ComparisonHelper.compareValues(((PricedItem) ((ItemHolder) lhs).item).info.amount, ((PricedItem) ((ItemHolder) rhs).item).info.amount);
            case 11:
                // Compares amounts as doubles. Double.compare ranks NaN above every number and
                // -0.0 below 0.0.
                return Double.compare(((PricedItem) lhs).info.amount.doubleValue(), ((PricedItem) rhs).info.amount.doubleValue());
            case 12:
                return ComparisonHelper.compareValues(((PricedItem) lhs).position, ((PricedItem) rhs).position);
            case 14:
                // Negation puts the highest score first. Integer.compare returns only -1, 0 or 1,
                // so negating it cannot overflow.
                return -Integer.compare(((ResolutionCandidate) lhs).score, ((ResolutionCandidate) rhs).score);
            case 15:
                ResolutionCandidate leftOption = (ResolutionCandidate) lhs;
                ResolutionCandidate rightOption = (ResolutionCandidate) rhs;
                // Valid candidates come before invalid ones, and two invalid candidates tie. Valid
                // candidates are ordered by range.second after CollectionUtils.toInt.
                if (leftOption.isValid()) {
                    if (rightOption.isValid()) {
                        return Integer.compare(CollectionUtils.toInt(leftOption.range.second), CollectionUtils.toInt(rightOption.range.second));
                    }
                    return -1;
                } else if (rightOption.isValid()) {
                    return 1;
                } else {
                    return 0;
                }
            case 16:
                // Ascending by range.first after conversion to int.
                return Integer.compare(CollectionUtils.toInt(((ResolutionCandidate) lhs).range.first), CollectionUtils.toInt(((ResolutionCandidate) rhs).range.first));
            case 17:
                Camera.Size leftSize = (Camera.Size) lhs;
                Camera.Size rightSize = (Camera.Size) rhs;
                // Ascending by pixel area: 640x480 (307200) precedes 1280x720 (921600).
                return Integer.compare(leftSize.width * leftSize.height, rightSize.width * rightSize.height);
            case 18:
                Camera.Size lhsSize = (Camera.Size) lhs;
                Camera.Size rhsSize = (Camera.Size) rhs;
                // Same areas as case 17 with the operands swapped, so the largest size comes
                // first.
                return Integer.compare(rhsSize.width * rhsSize.height, lhsSize.width * lhsSize.height);
            case 19:
                // Orders by the declaration position of each item's enum type.
                return ComparisonHelper.compareValues(((TypedItem) lhs).getType().ordinal(), ((TypedItem) rhs).getType().ordinal());
            case 20:
                PriorityEntry leftPriorityEntry = (PriorityEntry) lhs;
                PriorityEntry rightPriorityEntry = (PriorityEntry) rhs;
                left = leftPriorityEntry.priority;
                right = rightPriorityEntry.priority;
                // Priority ascending; equal priorities are broken by the int value of kind.
                if (left == right) {
                    left = ArgumentChecks.intValueOf(leftPriorityEntry.kind);
                    right = ArgumentChecks.intValueOf(rightPriorityEntry.kind);
                }
                return left - right;
            case 21:
                return Long.compare(((TimestampedEntry) rhs).timestamp, ((TimestampedEntry) lhs).timestamp);
            case 22:
                return ComparisonHelper.compareValues(((SortableItem) lhs).key, ((SortableItem) rhs).key);
            case 23:
                return Double.compare(((PlaceInfo) lhs).distance, ((PlaceInfo) rhs).distance);
            case 24:
                // Ascending by the x coordinate of each item's Point position; case 25 does the
                // same with y.
                return ((Point) ((PositionedItem) lhs).position).x - ((Point) ((PositionedItem) rhs).position).x;
            case 25:
                return ((Point) ((PositionedItem) lhs).position).y - ((Point) ((PositionedItem) rhs).position).y;
            case 26:
                // Case-sensitive lexicographic order of file names.
                return ((FileEntry) lhs).file.getName().compareTo(((FileEntry) rhs).file.getName());
            case 27:
                // Groups are ordered by the name of their first file, so every group must hold at
                // least one file or get(0) throws.
                return ((File) ((FileGroup) lhs).files.get(0)).getName().compareTo(((File) ((FileGroup) rhs).files.get(0)).getName());
            case 28:
            case 29:
                // Codes 28 and 29 share this ordering: higher priority first.
                return ComparisonHelper.compareValues(((PriorityItem) rhs).priority, ((PriorityItem) lhs).priority);
            case 30:
                // Treats every pair as equal, so a stable sort such as List.sort keeps the input
                // order.
                return 0;
            case 31:
                ImageSource leftSource = (ImageSource) lhs;
                ImageSource rightSource = (ImageSource) rhs;
                // Earlier timestamp first; equal timestamps fall back to sequence ascending.
                int timeOrder = Long.compare(leftSource.timestamp, rightSource.timestamp);
                if (timeOrder == 0) {
                    return Long.compare(leftSource.sequence, rightSource.sequence);
                }
                return timeOrder;
            case 32:
                // Descending by the Integer held in each Pair's second slot.
                return ((Integer) ((Pair) rhs).second).compareTo((Integer) ((Pair) lhs).second);
            case 33:
                return ComparisonHelper.compareValues(((SortableSource) lhs).getSortKey(), ((SortableSource) rhs).getSortKey());
            case 34:
                CountedEntry leftCounted = (CountedEntry) lhs;
                CountedEntry rightCounted = (CountedEntry) rhs;
                left = leftCounted.count;
                right = rightCounted.count;
                // Higher count first, with the newer time winning ties. Counts 5 and 3 give 3 - 5
                // = -2, so the left entry leads.
                return left == right ? Long.compare(rightCounted.time, leftCounted.time) : right - left;
            case 35:
                ContactSummary leftContact = (ContactSummary) lhs;
                ContactSummary rightContact = (ContactSummary) rhs;
                UserJid leftJid = leftContact.jid;
                ReservedJid reserved = ReservedJid.INSTANCE;
                // Precedence from top down: the reserved jid first, then contacts with unread
                // messages, then contacts ContactFilter accepts, then the most recent activity.
                // Each rule applies only when exactly one side meets it.
                if (CollectionUtils.areEqual(leftJid, reserved) && !CollectionUtils.areEqual(rightContact.jid, reserved)) {
                    return -1;
                }
                if (CollectionUtils.areEqual(rightContact.jid, reserved) && !CollectionUtils.areEqual(leftJid, reserved)) {
                    return 1;
                }
                if (leftContact.getUnreadCount() > 0 && rightContact.getUnreadCount() == 0) {
                    return -1;
                }
                if (leftContact.getUnreadCount() == 0 && rightContact.getUnreadCount() > 0) {
                    return 1;
                }
                if (ContactFilter.matches(leftJid) && !ContactFilter.matches(rightContact.jid)) {
                    return -1;
                }
                if (ContactFilter.matches(rightContact.jid) && !ContactFilter.matches(leftJid)) {
                    return 1;
                }
                // Negation sorts the latest last-activity value first.
                return -Long.compare(leftContact.getLastActivity(), rightContact.getLastActivity());
            case 36:
                TimedItem leftItem = (TimedItem) lhs;
                TimedItem rightItem = (TimedItem) rhs;
                // Latest time first.
                return -Long.compare(leftItem.time, rightItem.time);
            case 37:
                // Higher score value first, from the swapped arguments.
                return ComparisonHelper.compareValues(((ScoreSource) rhs).getScore().value, ((ScoreSource) lhs).getScore().value);
            case 38:
                // Higher rank of the held item first.
                return ComparisonHelper.compareValues(((RankedHolder) rhs).item.rank, ((RankedHolder) lhs).item.rank);
            case 39:
                // Totals ascending.
                return ComparisonHelper.compareValues(((SummaryData) lhs).total, ((SummaryData) rhs).total);
            case 40:
                // Delegates the ordering of Size values to a static helper on PjCameraInfo.
                return PjCameraInfo._lambda$static$0((Size) lhs, (Size) rhs);
            default:
                // Default ordering for every unlisted code: PricedItem amounts ascending.
                return ComparisonHelper.compareValues(((PricedItem) lhs).info.amount, ((PricedItem) rhs).info.amount);
        }
    }
}
