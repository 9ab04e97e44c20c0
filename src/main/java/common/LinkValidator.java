package common;

import android.webkit.URLUtil;

/** Whether a link can be opened. */
public final class LinkValidator {
    private LinkValidator() {
    }

    public static boolean isValid(String link) {
        return URLUtil.isNetworkUrl(link);
    }
}
