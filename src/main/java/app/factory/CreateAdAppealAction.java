/*
 * Appeals a rejected ad group and returns the parsed ad group, which must carry appeal info,
 * inside an AdAppealResponse. appeal sends the adgroup id through dataLoader.send, and
 * parseResponse hands data.ad_appeal_create.adgroup to AdgroupInfoParser.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class CreateAdAppealAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public CreateAdAppealAction(AdsContext context, DataLoader dataLoader) {
        ActivityUtils.requireBoth(context, dataLoader);
        this.adsContext = context;
        this.dataLoader = dataLoader;
    }

    /** Appeals the rejection of the ad group. */
    public ActionResult appeal(String userToken, String adgroupId) {
        return dataLoader.send(adsContext, this, userToken, RequestBuilder.variables("adgroup_id", adgroupId));
    }

    @Override
    public String getActionName() {
        return "create_ad_appeal";
    }

    @Override
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        // This call sits outside the try, so a failure here is not converted to an ErrorResult.
        Preconditions2.checkVersion(response, 1);
        try {
            AdgroupInfo adgroupInfo = AdgroupInfoParser.parse(Preconditions2.getObject("adgroup",
                    Preconditions2.getObject("data", response).getJSONObject("ad_appeal_create")));
            // A parsed ad group without appealInfo counts as a failed appeal; the illegalState
            // exception is caught below and reported the same way as a JSON error.
            if (adgroupInfo.appealInfo == null) {
                throw CollectionUtils.illegalState("Required field appeal_info was null");
            }
            AdAppealResponse appealResponse = new AdAppealResponse(adgroupInfo);
            return new SuccessResult3(appealResponse);
        } catch (JSONException | IllegalStateException e) {
            return ErrorResult.of(e, response, 24);
        }
    }
}
