/*
 * Holds the invite code string read from the invite/code path of a checked payload.
 */
package app.factory;

public final class InviteCode extends BloksFieldBase {
    public final String code;

    public InviteCode(BloksPayload payload) {
        PayloadChecks.checkPayload(payload);
        // 1024 is the bound passed to readBounded along with the string type; equals uses
        // String.equals, so case matters: ABC differs from abc.
        this.code = (String) readBounded(payload, String.class, ViewUtils.stringType(), 1024, "invite", "code");
        super.payload = payload;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || InviteCode.class != o.getClass()) {
            return false;
        }
        InviteCode that = (InviteCode) o;
        if (!this.code.equals(that.code)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ActivityUtils.hash(this.code, ViewUtils.newHashSlots());
    }
}
