/*
 * Asks the backend to mail a verification code for an ad account and reads whether it was sent. A
 * sent code maps to the shared EmailSentResult instance. Otherwise, the failure reason is carried
 * in a new EmailNotSentResult.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class SendEmailVerificationCodeQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public SendEmailVerificationCodeQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    /** Asks the backend to mail a verification code to the email for the ad account. */
    public ActionResult send(final String userToken, final String adAccountId, final String email) {
        return requestExecutor.send(transport, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId, "email", email));
    }

    @Override
    public String getActionName() {
        return "wa_ad_account_send_email_verification_code";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            final JSONObject result = data.getJSONObject("wa_ad_account_send_email_verification_code");
            final EmailVerificationResult emailResult;
            // email_sent is required, so its absence throws and yields error code 20 rather than a
            // not-sent result.
            if (result.getBoolean("email_sent")) {
                emailResult = EmailSentResult.INSTANCE;
            } else {
                // Both outcomes count as successes at the result level; only a JSON failure
                // produces an error result.
                final String failureReason = FieldReader.readString("failure_reason", result, false);
                emailResult = new EmailNotSentResult(failureReason);
            }
            return new SuccessResult3(emailResult);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 20);
        }
    }
}
