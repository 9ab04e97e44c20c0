/*
 * Reads the reply to upserting an ad account's onboarding data: after the response check, the data
 * object is handed whole to OnboardingDataParser. A JSONException while reading data becomes an
 * error result tagged 21.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpsertOnboardingDataQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public UpsertOnboardingDataQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public String getActionName() {
        return "wa_ad_account_upsert_onboarding_data";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            // What counts as a valid upsert is decided inside OnboardingDataParser; this class
            // adds only the data lookup.
            final OnboardingUpsertResult result = OnboardingDataParser.parse(data);
            return new SuccessResult3(result);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 21);
        }
    }
}
