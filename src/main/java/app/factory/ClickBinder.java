package app.factory;

import com.lanvedor.LegacyMessageDialogFragment;

/**
 * Builders of message dialogs and ordering checks.
 */
public final class ClickBinder {
    /**
     * cmp is the sign of normalized against reference; a value later than the reference is a
     * caller's fault.
     */
    public static void assertOrder(int cmp, long reference, long normalized) {
        if (cmp > 0) {
            throw new IllegalArgumentException(normalized + " is after " + reference);
        }
    }

    public static DialogBuilder2 newMessageDialog(int messageRes) {
        return LegacyMessageDialogFragment.newBuilder(new Object[0], messageRes);
    }
}
