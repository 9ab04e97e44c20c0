package app.factory;

public final class Description2 extends BloksFieldBase {
    public final DescriptionObjectField description;

    public Description2(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        DescriptionObjectField parsed = null;
        try {
            // Same pattern as LinkedAccounts: a FlowException is caught, and description
            // stays null instead of failing the whole payload.
            parsed = (DescriptionObjectField) BloksFieldReader.readOptional(payload, BloksUtils.keyOf(120), "description");
        } catch (FlowException e) {
            // a malformed optional field is left null
        }
        this.description = parsed;
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Description2.class != o.getClass()) {
            return false;
        }
        Description2 that = (Description2) o;
        // description may be null after a failed read, hence the null-aware comparison.
        return BlockChecker2.equalsNullable(this.description, that.description);
    }

    public int hashCode() {
        return ActivityUtils.hash(this.description, ViewUtils.newHashSlots());
    }
}
