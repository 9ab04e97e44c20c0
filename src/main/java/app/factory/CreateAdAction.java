/*
 * Creates an ad from a text body under an ad account and returns the new boosted component's id
 * and boosting status as a CreatedAd. create sends the account id and body as variables through
 * dataLoader.send, and parseResponse reads data.create_boosted_component and its
 * spec.boosting_status.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAdAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public CreateAdAction(AdsContext context, DataLoader dataLoader) {
        this.adsContext = context;
        this.dataLoader = dataLoader;
    }

    /** Creates an ad with the text under the ad account; the backend runs it with the account's settings. */
    public ActionResult create(String userToken, String adAccountId, String body) {
        return dataLoader.send(adsContext, this, userToken,
                RequestBuilder.variables("ad_account_id", adAccountId, "body", body));
    }

    @Override // app.factory.ActionParser
    public String getActionName() {
        return "create_ad";
    }

    @Override // app.factory.ActionParser
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            // The version check is made on the data object here, not on the whole response.
            Preconditions2.checkVersion(data, 0);
            JSONObject create_boosted_component = Preconditions2.getObject("create_boosted_component", data);
            String id = JsonFieldReader.getStringField("id", create_boosted_component);
            JSONObject spec = Preconditions2.getObject("spec", create_boosted_component);
            String status = JsonFieldReader.getStringField("boosting_status", spec);
            CreatedAd createdAd = new CreatedAd(id, status);
            return new SuccessResult3(createdAd);
        } catch (JSONException e) {
            // A missing id, spec or boosting_status ends in an ErrorResult built from the
            // JSONException and the raw response.
            return ErrorResult.of(e, response, 3);
        }
    }
}
