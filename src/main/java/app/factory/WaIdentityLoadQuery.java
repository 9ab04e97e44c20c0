/*
 * Reads the id of the created or updated ads identity from the identity object under data into a
 * WaIdentity.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public class WaIdentityLoadQuery implements ActionParser {

    public final AdsContext transport;
    /**
     * Holds the AnalyticsLogger passed first to the constructor, stored under the name
     * identityRepository.
     */
    public final AnalyticsLogger identityRepository;
    public final DataLoader requestExecutor;

    public WaIdentityLoadQuery(final AnalyticsLogger analyticsLogger, final AdsContext transport, final DataLoader requestExecutor) {
        this.transport = transport;
        this.identityRepository = analyticsLogger;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public String getActionName() {
        return "wa_identity_load";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        try {
            // Every level is read with get calls, so a missing data object, identity object or id
            // fails with error code 10. No response check runs first.
            final JSONObject dataObject = response.getJSONObject("data");
            final JSONObject nativeAdsIdentity = dataObject.getJSONObject("create_or_update_whatsapp_ads_identity");
            final String id = nativeAdsIdentity.getString("id");
            final WaIdentity waIdentity = new WaIdentity(id);
            return new SuccessResult3(waIdentity);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 10);
        }
    }
}
