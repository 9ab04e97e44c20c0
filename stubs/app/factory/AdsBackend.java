package app.factory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ads backend's ad settings: it keeps each ad account's draft (audience and
 * budget) for this run and answers each settings request from that draft and the request.
 */
public class AdsBackend {
    /** Every settings request received, by ad account. */
    public final List<String> settingsRequests = new ArrayList<>();
    private final Map<String, Settings> drafts = new HashMap<>();

    /** An ad account's settings as the backend holds them. */
    public static class Settings {
        public AudienceTargeting targeting = new AudienceTargeting("IN", 18, 65);
        public CustomisedBudget budget = new CustomisedBudget(100, 7);
    }

    /** The account's settings; a targeting sent with the request replaces the stored one. */
    public synchronized Settings fetchSettings(String accountId, AudienceTargeting targeting) {
        settingsRequests.add(accountId);
        Settings draft = draft(accountId);
        if (targeting != null) {
            draft.targeting = targeting;
        }
        Settings answer = new Settings();
        answer.targeting = draft.targeting;
        answer.budget = draft.budget;
        return answer;
    }

    public synchronized void saveAudience(String accountId, AudienceTargeting targeting) {
        draft(accountId).targeting = targeting;
    }

    private Settings draft(String accountId) {
        if (accountId == null) {
            throw new IllegalArgumentException("no ad account");
        }
        return drafts.computeIfAbsent(accountId, id -> new Settings());
    }
}
