/*
 * Files an appeal for a disabled ad account and reads back the appeal status. appeal passes this
 * object and the account id to dataLoader.send. parseResponse requires the create result to report
 * success and to carry ad_account.account_appeal_info, and returns that status and timestamp
 * inside an AdAccountAppealResponse.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateAdAccountAppealAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public CreateAdAccountAppealAction(AdsContext adsContext, DataLoader dataLoader) {
        ActivityUtils.requireBoth(adsContext, dataLoader);
        this.adsContext = adsContext;
        this.dataLoader = dataLoader;
    }

    /** Appeals the disabling of the ad account. */
    public ActionResult appeal(String userToken, String adAccountId) {
        return dataLoader.send(adsContext, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId));
    }

    @Override
    public String getActionName() {
        return "create_ad_account_appeal";
    }

    @Override
    public ActionResult parseResponse(RequestContext rc, JSONObject response) {
        // This call runs before the try, so anything it throws escapes instead of becoming an
        // ErrorResult.
        Preconditions2.checkVersion(response, 1);
        try {
            JSONObject data = Preconditions2.getObject("data", response);
            JSONObject create = data.getJSONObject("xfb_alr_ad_account_appeal_create");
            boolean success = create.getBoolean("success");
            JSONObject accountJSON = create.optJSONObject("ad_account");
            // Either a missing ad_account or a missing account_appeal_info leaves alert_data null,
            // which the second check rejects.
            JSONObject alert_data = accountJSON == null ? null : accountJSON.optJSONObject("account_appeal_info");
            if (!success) {
                throw CollectionUtils.illegalState("unable to create");
            } else if (alert_data == null) {
                throw CollectionUtils.illegalState("Required field account_appeal_info was null");
            } else {
                String appeal_status = alert_data.getString("appeal_status");
                // optLong gives 0 when appeal_timestamp is absent or not numeric, so the timestamp
                // is optional while appeal_status is required.
                long appeal_timestamp = alert_data.optLong("appeal_timestamp");
                Preconditions2.checkNotNull(appeal_status);
                AccountAppealInfo accountAppealInfo = new AccountAppealInfo(appeal_status, appeal_timestamp);
                AdAccountAppealResponse appealResponse = new AdAccountAppealResponse(accountAppealInfo, success);
                return new SuccessResult3(appealResponse);
            }
        } catch (IllegalStateException | JSONException e) {
            return ErrorResult.of(e, response, 25);
        }
    }
}
