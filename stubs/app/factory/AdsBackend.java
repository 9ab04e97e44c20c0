package app.factory;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the ads backend's ad settings and preview: it keeps each ad account's draft
 * (audience, budget, description) for this run and answers each request from that draft and the
 * request.
 */
public class AdsBackend {
    /** Every settings request received, by ad account. */
    public final List<String> settingsRequests = new ArrayList<>();
    private final Map<String, Settings> drafts = new HashMap<>();

    /** An ad account's settings as the backend holds them. */
    public static class Settings {
        public AudienceTargeting targeting = new AudienceTargeting("IN", 18, 65);
        public CustomisedBudget budget = new CustomisedBudget(100, 7);
        public String description = "";
    }

    /** The ad as it would show: its text and its countries; a description sent replaces the stored one. */
    public synchronized Pair<String, String> fetchPreview(String accountId, String description) {
        Settings draft = draft(accountId);
        if (description != null) {
            draft.description = description;
        }
        return new Pair<>(draft.description, draft.targeting.countries);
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

    public synchronized void saveDescription(String accountId, String description) {
        draft(accountId).description = description;
    }

    private Settings draft(String accountId) {
        if (accountId == null) {
            throw new IllegalArgumentException("no ad account");
        }
        return drafts.computeIfAbsent(accountId, id -> new Settings());
    }
}
