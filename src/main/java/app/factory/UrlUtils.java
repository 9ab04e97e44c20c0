package app.factory;

/** Web address helpers. */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** Gives an address typed without a scheme the https one, so it parses as a web address. */
    public static String normalize(String url) {
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }
}
