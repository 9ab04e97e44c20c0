package app.factory;

import java.util.HashMap;
import java.util.Map;

/**
 * Cached quick replies; dropped when the database turns out corrupt.
 */
public class QuickReplyCache {
    public final Map<String, QuickReplyConfig> configs = new HashMap<>();

    public void handleCorruption() {
        configs.clear();
    }
}
