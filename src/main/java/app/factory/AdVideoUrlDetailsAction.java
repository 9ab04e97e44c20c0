/*
 * Parses a video lookup reply into VideoDetails: the id and playable URL of data.video, plus its
 * width and height packed into a Size2. It declares no sending method of its own and offers only
 * the action name and the parser.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdVideoUrlDetailsAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public AdVideoUrlDetailsAction(AdsContext adsContext, DataLoader dataLoader) {
        ActivityUtils.requireBoth(adsContext, dataLoader);
        this.adsContext = adsContext;
        this.dataLoader = dataLoader;
    }

    @Override
    public String getActionName() {
        return "ad_video_url_details";
    }

    @Override
    public ActionResult parseResponse(RequestContext rc, JSONObject response) {
        // This call sits outside the try, so anything it throws is not turned into an ErrorResult.
        Preconditions2.checkVersion(response, 1);
        try {
            JSONObject object = response.getJSONObject("data").getJSONObject("video");
            String id = object.getString("id");
            String playable_url = object.getString("playable_url");
            // getInt and getString throw JSONException on a missing key, so each of the four video
            // fields is required.
            int width = object.getInt("width");
            int height = object.getInt("height");
            Size2 size = new Size2(width, height);
            Preconditions2.checkNotNull(id);
            Preconditions2.checkNotNull(playable_url);
            VideoDetails videoDetails = new VideoDetails(size, id, playable_url);
            return new SuccessResult3(videoDetails);
        } catch (JSONException e) {
            return ErrorResult.of(e, response, 27);
        }
    }
}
