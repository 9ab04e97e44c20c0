package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad as sent to the ads backend: its account, its text, its daily budget and days, and its
 * audience.
 */
public final class AdSpec {
    public final String adAccountId;
    public final String body;
    public final CustomisedBudget budget;
    public final AudienceTargeting targeting;

    public AdSpec(String adAccountId, String body, CustomisedBudget budget, AudienceTargeting targeting) {
        this.adAccountId = adAccountId;
        this.body = body;
        this.budget = budget;
        this.targeting = targeting;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("ad_account_id", adAccountId)
                .put("body", body)
                .put("daily_budget", budget.dailyAmount)
                .put("days", budget.days)
                .put("countries", targeting.countries)
                .put("min_age", targeting.minAge)
                .put("max_age", targeting.maxAge);
    }
}
