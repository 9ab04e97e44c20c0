/*
 * Sends the policy certification request for one ad account and turns the reply into either a
 * SuccessResult3 holding the certification's create time or an ErrorResult. accept passes this
 * object itself to dataLoader.send with the account id as the only variable, and parseResponse
 * reads data.ads_integrity_self_certification_certify.create_time.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public class AcceptDiscriminationPolicyAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public AcceptDiscriminationPolicyAction(AdsContext context, DataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.adsContext = context;
    }

    /** Certifies the non-discrimination policy for the ad account. */
    public ActionResult accept(String userToken, String adAccountId) {
        return dataLoader.send(adsContext, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId));
    }

    @Override // app.factory.ActionParser
    public String getActionName() {
        return "accept_discrimination_policy";
    }

    @Override // app.factory.ActionParser
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            Preconditions2.checkVersion(data, 0);
            // Only a positive create_time counts as success; 0 or a negative value falls through
            // to the ErrorResult built from a new Exception below.
            long j = JsonFieldReader.getLong("create_time", Preconditions2.getObject("ads_integrity_self_certification_certify", data));
            CreateTime createTime = new CreateTime(j);
            if (createTime.value > 0) {
                long j2 = JsonFieldReader.getLong("create_time", Preconditions2.getObject("ads_integrity_self_certification_certify", data));
                CreateTime createTime2 = new CreateTime(j2);
                return new SuccessResult3<>(createTime2);
            }
            return ErrorResult.of(new Exception("AcceptDiscriminationPolicyAction/handleSuccessResponse create time is less than zero"), response, 16);
        } catch (JSONException e) {
            // A missing data object, certify object or create_time field raises JSONException,
            // which is reported together with the raw response.
            return ErrorResult.of(e, response, 16);
        }
    }
}
