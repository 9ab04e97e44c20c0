package X;

/** Whether a status post's content can still be used. */
public final class StatusValidator {
    private StatusValidator() {
    }

    public static boolean isValid(boolean contentValid) {
        return contentValid;
    }
}
