/*
 * Builds an AdgroupInfo from one ad group object of a reply. A missing id throws JSONException.
 * Every other part falls back when absent.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads an ad group's review from a reply; only its id is required.
 */
public final class AdgroupInfoParser {
    private AdgroupInfoParser() {
    }

    public static AdgroupInfo parse(JSONObject adgroup) throws JSONException {
        String id = adgroup.getString("id");
        JSONObject rejectionJson = adgroup.optJSONObject("rejection");
        // With no rejection object the result's rejection is null; with one, a missing reason
        // gives a null reason.
        AppealStatus rejection = rejectionJson == null
                ? null : new AppealStatus(JsonFieldReader.getOptionalString("reason", null, rejectionJson));
        JSONObject linksJson = adgroup.optJSONObject("learn_more");
        // Never null: an absent learn_more object gives null url and text and show set to false.
        AppealLinks learnMore = linksJson == null
                ? new AppealLinks(null, null, false)
                : new AppealLinks(JsonFieldReader.getOptionalString("url", null, linksJson),
                        JsonFieldReader.getOptionalString("text", null, linksJson), linksJson.optBoolean("show"));
        String details = JsonFieldReader.getOptionalString("details", null, adgroup);
        JSONObject appealJson = adgroup.optJSONObject("appeal_info");
        // A present appeal_info must hold appeal_status, or JSONException is thrown; a missing
        // appeal_timestamp reads as 0.
        AccountAppealInfo appealInfo = appealJson == null
                ? null : new AccountAppealInfo(appealJson.getString("appeal_status"), appealJson.optLong("appeal_timestamp"));
        return new AdgroupInfo(id, rejection, learnMore, details, appealInfo);
    }
}
