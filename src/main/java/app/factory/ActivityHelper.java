package app.factory;

/**
 * Static helpers that the decompiled code calls under this name.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void bindField(BloksPayload payload, BloksFieldBase field, String tag) {
        BloksPayload.checkKey(payload, tag);
        field.payload = payload;
    }

    public static void validateField(BloksPayload payload, BloksFieldBase field, String tag) {
        bindField(payload, field, tag);
    }
}
