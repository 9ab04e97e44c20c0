/*
 * Holds the text string read from the handle/text path of a checked payload.
 */
package app.factory;

public final class TextHandle extends BloksFieldBase {
    public final String text;

    public TextHandle(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // The bound is 1024, as for the invite code; with String.equals, two handles that differ
        // only in case or a trailing space are unequal.
        this.text = (String) readBounded(payload, String.class, ViewUtils.stringType(), 1024, "handle", "text");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TextHandle.class != o.getClass()) {
            return false;
        }
        TextHandle that = (TextHandle) o;
        if (!this.text.equals(that.text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.text, ViewUtils.newHashSlots());
    }
}
