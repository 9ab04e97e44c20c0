package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the reply to the onboarding data upsert: the saved email is required.
 */
public final class OnboardingDataParser {
    private OnboardingDataParser() {
    }

    public static OnboardingUpsertResult parse(JSONObject data) throws JSONException {
        JSONObject upsert = data.getJSONObject("wa_ad_account_upsert_onboarding_data");
        return new OnboardingUpsertResult(upsert.getString("email"), upsert.optBoolean("email_verified"));
    }
}
