/*
 * Fetches an ad account's info by its id and reads xwa_default_wa_ad_account_info into an
 * AdAccountInfo. That object joins the disabled details, the legacy account id, the email and the
 * appeal info. Optional fields fall back to null, false or 0. By contrast, help_centre_link,
 * is_waa_appealable, ad_account.legacy_account_id and account_appeal_info.appeal_status are read
 * with get calls, so a missing one fails the whole reply with error code 26.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class FetchWaAdAccountInfoQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public FetchWaAdAccountInfoQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    /** Fetches the ad account's info: its email, whether it is disabled and its appeal. */
    public ActionResult fetch(final String userToken, final String adAccountId) {
        return requestExecutor.send(transport, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId));
    }

    @Override
    public String getActionName() {
        return "fetch_wa_ad_account_info";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            final JSONObject accountInfo = Preconditions2.getRequiredObject("xwa_default_wa_ad_account_info", data);
            final String email = JsonFieldReader.getOptionalString("email", null, accountInfo);
            // optBoolean gives false when is_disabled is absent, so an account without the flag
            // counts as not disabled.
            final boolean isDisabled = accountInfo.optBoolean("is_disabled");
            final String disabledTitle = JsonFieldReader.getOptionalString("disabled_title", null, accountInfo);
            final String disabledReasonText = JsonFieldReader.getOptionalString("disabled_reason_text", null, accountInfo);
            final String helpCentreLink = accountInfo.getString("help_centre_link");
            final boolean isWaaAppealable = accountInfo.getBoolean("is_waa_appealable");
            Preconditions2.checkNotNull(helpCentreLink);
            // The disabled info is built even when isDisabled is false, and its title and reason
            // text may be null.
            final AdAccountDisabledInfo disabledInfo = new AdAccountDisabledInfo(
                    disabledTitle,
                    disabledReasonText,
                    helpCentreLink,
                    isWaaAppealable);
            final JSONObject adAccount = accountInfo.getJSONObject("ad_account");
            final String legacyAccountId = adAccount.getString("legacy_account_id");
            final JSONObject appealInfoJson = Preconditions2.getRequiredObject("account_appeal_info", adAccount);
            final String appealStatus = appealInfoJson.getString("appeal_status");
            // optLong gives 0 when appeal_timestamp is absent or cannot be read as a number.
            final long appealTimestamp = appealInfoJson.optLong("appeal_timestamp");
            Preconditions2.checkNotNull(appealStatus);
            final AccountAppealInfo appealInfo = new AccountAppealInfo(appealStatus, appealTimestamp);
            Preconditions2.checkNotNull(legacyAccountId);
            final AdAccountInfo adAccountInfo = new AdAccountInfo(
                    appealInfo,
                    disabledInfo,
                    legacyAccountId,
                    email,
                    isDisabled);
            return new SuccessResult3(adAccountInfo);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 26);
        }
    }
}
