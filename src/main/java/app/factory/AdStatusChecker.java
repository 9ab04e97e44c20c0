package app.factory;

/** Whether an ad status can be played. */
public final class AdStatusChecker {
    private AdStatusChecker() {
    }

    public static boolean check(StatusMediaMessage message) {
        return TextStatusChecker.isValid(message);
    }
}
