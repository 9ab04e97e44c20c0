/*
 * Reads one insight metric out of a Bloks payload and compares metrics by value. The constructor
 * checks the payload's name against insight, reads the name string and three optional longs, and
 * then keeps the payload on the base class. Equality and hashing use only the four read fields.
 */
package app.factory;

import java.util.Objects;

/**
 * One metric of an insights reply: its name, and its value, change and period in days when the
 * server gives them.
 */
public final class InsightItem extends BloksFieldBase {
    public final String name;
    public final Long value;
    public final Long change;
    public final Long durationInDays;

    public InsightItem(BloksPayload payload) {
        BloksPayload.requireName(payload, "insight");
        this.name = (String) BloksUtils.readField(payload, String.class, "name");
        this.value = readOptionalLong(payload, "value");
        this.change = readOptionalLong(payload, "change");
        this.durationInDays = readOptionalLong(payload, "duration_in_days");
        super.payload = payload;
    }

    private static Long readOptionalLong(BloksPayload payload, String name) {
        // The bounds span the whole long range, so the range check admits any long value.
        return (Long) BloksFieldReader.readValue(payload, Long.class, Long.MIN_VALUE, Long.MAX_VALUE, null, new String[]{name}, true);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InsightItem.class != o.getClass()) {
            return false;
        }
        InsightItem that = (InsightItem) o;
        // name.equals assumes a non-null name, and the stored payload plays no part in equality.
        return name.equals(that.name) && BlockChecker2.isEqual(value, that.value)
                && BlockChecker2.isEqual(change, that.change) && BlockChecker2.isEqual(durationInDays, that.durationInDays);
    }

    public int hashCode() {
        return Objects.hash(name, value, change, durationInDays);
    }
}
