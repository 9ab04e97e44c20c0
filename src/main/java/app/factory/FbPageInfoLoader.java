/*
 * Parses the data object of a page info reply with FbPageInfo.PARSER and wraps the result in a
 * SuccessResult3, or reports a missing data key as an ErrorResult; it declares no sending method.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public class FbPageInfoLoader implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public FbPageInfoLoader(AdsContext context, DataLoader dataLoader) {
        this.dataLoader = dataLoader;
        this.adsContext = context;
    }

    @Override // app.factory.ActionParser
    public String getActionName() {
        return "fb_page_info_loader";
    }

    @Override // app.factory.ActionParser
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            // Only JSONException is caught; other failures inside the parser propagate.
            FbPageInfo fbPageInfo = FbPageInfo.PARSER.parse(data);
            return new SuccessResult3(fbPageInfo);
        } catch (JSONException e) {
            return ErrorResult.of(e, response, 22);
        }
    }
}
