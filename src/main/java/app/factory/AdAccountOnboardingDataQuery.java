/*
 * Reads the onboarding data reply for an ad account into an OnboardingResponse wrapped in a
 * success result. Any JSONException while reading becomes an error result tagged 19.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdAccountOnboardingDataQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public AdAccountOnboardingDataQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public String getActionName() {
        return "wa_ad_account_onboarding_data";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            // optJSONObject returns null when the key is absent, so a reply with no onboarding
            // object is still a success: it carries an OnboardingResponse with null data rather
            // than an error.
            final JSONObject onboardingData = data.optJSONObject("wa_ad_account_onboarding_data");
            final OnboardingResponse onboardingResponse;
            if (onboardingData == null) {
                onboardingResponse = new OnboardingResponse(null);
            } else {
                // Only the email is taken from the onboarding object, and any other keys in it are
                // ignored.
                final String email = JsonFieldReader.getString("email", onboardingData);
                final OnboardingResponseData responseData = new OnboardingResponseData(email);
                onboardingResponse = new OnboardingResponse(responseData);
            }
            return new SuccessResult3(onboardingResponse);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 19);
        }
    }
}
