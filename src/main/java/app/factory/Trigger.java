/*
 * Holds the trigger name read from a payload whose name must be trigger.
 */
package app.factory;

public final class Trigger extends BloksFieldBase {
    public final String name;

    public Trigger(BloksPayload payload) {
        BloksPayload.requireName(payload, "trigger");
        // readField here takes no bound, unlike the readBounded strings; the cast to String throws
        // ClassCastException for another type, and equality is String.equals on the name.
        this.name = (String) BloksUtils.readField(payload, String.class, "name");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Trigger.class != o.getClass()) {
            return false;
        }
        Trigger that = (Trigger) o;
        if (!this.name.equals(that.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.name, ViewUtils.newHashSlots());
    }
}
