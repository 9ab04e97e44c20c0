/*
 * Reads the reply to publishing a page by parsing its page_set_visibility object with
 * FbPageInfo.PARSER into an FbPageInfo.
 */
package app.factory;

import org.json.JSONException;
import org.json.JSONObject;

public final class PublishFbPageQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public PublishFbPageQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    @Override
    public String getActionName() {
        return "publish_fb_page";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject dataObject = response.getJSONObject("data");
            final JSONObject pageSetVisibility = dataObject.optJSONObject("page_set_visibility");
            // A missing page_set_visibility is reported with a constructed exception under the
            // same code 23 as a JSON failure, so callers cannot tell the two cases apart by code.
            if (pageSetVisibility != null) {
                final FbPageInfo pageInfo = FbPageInfo.PARSER.parse(pageSetVisibility);
                return new SuccessResult3(pageInfo);
            }
            final Exception exception = new Exception("page_set_visibility is null in response");
            return ErrorResult.of(exception, response, 23);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 23);
        }
    }
}
