/*
 * Reads the current user's profile into an FbProfileInfo: the id and name from the me object, and
 * the picture address from me.profile_picture.uri. A JSONException while reading returns an error
 * result tagged 13.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public class FbProfileInfoLoadQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public FbProfileInfoLoadQuery(final AdsContext transport, final DataLoader requestExecutor) {
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public String getActionName() {
        return "fb_profile_info_load";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        try {
            final JSONObject dataObject = response.getJSONObject("data");
            // The data object is checked here, not the whole response, unlike the parsers that
            // check the response before reading data.
            Preconditions2.checkResponse(dataObject, 0);
            final JSONObject me = Preconditions2.getRequiredObject("me", dataObject);
            final String id = JsonFieldReader.getString("id", me);
            final String name = JsonFieldReader.getString("name", me);
            final JSONObject pictureObject = Preconditions2.getRequiredObject("profile_picture", me);
            final String pictureUrl = JsonFieldReader.getString("uri", pictureObject);
            final FbProfileInfo fbProfileInfo = new FbProfileInfo(id, name, pictureUrl);
            return new SuccessResult3(fbProfileInfo);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 13);
        }
    }
}
