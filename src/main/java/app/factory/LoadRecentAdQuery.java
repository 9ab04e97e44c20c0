/*
 * Loads an ad account's ads and turns each ad edge in the reply into a BoostedAdInfo. The edges
 * come from all_page_ads under ctwa when that key is present, and otherwise from under lwi. An
 * edge is skipped unless its node's wrapper_renderer holds a boosted_component or an
 * async_request. The component found is read in one of three shapes chosen by
 * spec.boosting_status: ERROR, CREATING, or any other status. A JSONException from any kept ad
 * fails the whole list with error code 29 rather than dropping just that ad.
 */
package app.factory;

import com.google.common.collect.ImmutableList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoadRecentAdQuery implements ActionParser {

    public final AdsContext transport;
    public final DataLoader requestExecutor;

    public LoadRecentAdQuery(final AdsContext transport, final DataLoader requestExecutor) {
        ActivityUtils.requireAll(transport, requestExecutor);
        this.transport = transport;
        this.requestExecutor = requestExecutor;
    }

    /** Loads the ad account's ads, newest first. */
    public ActionResult load(final String userToken, final String adAccountId) {
        return requestExecutor.send(transport, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId));
    }

    @Override
    public String getActionName() {
        return "load_recent_ad";
    }

    @Override
    public ActionResult parseResponse(final RequestContext requestContext, final JSONObject response) {
        Preconditions2.checkResponse(response, 1);
        try {
            final JSONObject data = Preconditions2.getRequiredObject("data", response);
            // has decides the source, so when ctwa is absent, lwi must exist or getJSONObject
            // throws.
            final JSONObject source = data.has("ctwa") ? data.getJSONObject("ctwa") : data.getJSONObject("lwi");
            final JSONObject adsConnection = Preconditions2.getRequiredObject("all_page_ads", source);
            final JSONArray adsArray = adsConnection.getJSONArray("edges");
            Preconditions2.checkNotNull(adsArray);
            final ImmutableList.Builder builder = ListFactory2.newBuilder();
            final int length = adsArray.length();
            for (int index = 0; index < length; ++index) {
                final JSONObject edge = adsArray.getJSONObject(index);
                Preconditions2.checkNotNull(edge);
                final JSONObject node = edge.getJSONObject("node");
                final JSONObject wrapperRenderer = node.optJSONObject("wrapper_renderer");
                if (wrapperRenderer == null) {
                    continue;
                }
                // Edges with neither key are skipped without any log, so the result can hold fewer
                // ads than the edges array, or none at all.
                if (!wrapperRenderer.has("boosted_component") && !wrapperRenderer.has("async_request")) {
                    continue;
                }
                // When both keys exist, boosted_component is used.
                final JSONObject boostedComponent = Preconditions2.getRequiredObject(
                        wrapperRenderer.has("boosted_component") ? "boosted_component" : "async_request",
                        wrapperRenderer);
                final BoostedAdInfo adInfo;
                // An ERROR ad keeps the thumbnail, the formatted spend, the boost id and the start
                // time. Its caption is null, its results count is 0, and its edit flag is false.
                if (Preconditions2.isEqual(JsonFieldReader.getString("boosting_status", Preconditions2.getRequiredObject("spec", boostedComponent)), "ERROR")) {
                    adInfo = new BoostedAdInfo(
                            "ERROR",
                            JsonFieldReader.getString("thumbnail_image_url", Preconditions2.getRequiredObject("boosting_info", boostedComponent)),
                            null,
                            JsonFieldReader.getString("formatted_for_lwi", Preconditions2.getRequiredObject("spent", boostedComponent.getJSONObject("boosting_info"))),
                            0,
                            JsonFieldReader.getLong("boost_id", Preconditions2.getRequiredObject("boosting_info", boostedComponent)),
                            JsonFieldReader.getLong("start_time", Preconditions2.getRequiredObject("boosting_info", boostedComponent)),
                            0L,
                            JsonFieldReader.getLong("start_time", Preconditions2.getRequiredObject("boosting_info", boostedComponent)),
                            false);
                } else if (Preconditions2.isEqual(JsonFieldReader.getString("boosting_status", Preconditions2.getRequiredObject("spec", boostedComponent)), "CREATING")) {
                    // A CREATING ad reads only the boost id; its text fields are empty strings,
                    // its times and campaign id are 0, and it cannot be edited.
                    adInfo = new BoostedAdInfo(
                            "CREATING",
                            "",
                            null,
                            "",
                            0,
                            JsonFieldReader.getLong("boost_id", Preconditions2.getRequiredObject("boosting_info", boostedComponent)),
                            0L,
                            0L,
                            0L,
                            false);
                } else {
                    // Other statuses read the full shape. The caption is the optional body of the
                    // first adgroup_spec entry's creative, null when absent, but the adgroup_spec
                    // array must have at least one entry or the load fails.
                    final String caption = JsonFieldReader.getOptionalString("body", null, Preconditions2.getRequiredObject("creative", boostedComponent.getJSONObject("spec").getJSONArray("adgroup_spec").getJSONObject(0)));
                    final String status = JsonFieldReader.getString("boosting_status", Preconditions2.getRequiredObject("spec", boostedComponent));
                    final String thumbnail = JsonFieldReader.getString("thumbnail_image_url", Preconditions2.getRequiredObject("boosting_info", boostedComponent));
                    final String spent = JsonFieldReader.getString("formatted_for_lwi", Preconditions2.getRequiredObject("spent", boostedComponent.getJSONObject("boosting_info")));
                    final JSONObject insights = boostedComponent.getJSONObject("campaign_group").getJSONObject("ad_insights");
                    // Only the first insights edge is used. Its results count defaults to 0 when
                    // missing, so a node without results gives 0, but an empty edges array throws
                    // and fails the load.
                    final int retries = insights.getJSONArray("edges").getJSONObject(0).getJSONObject("node").optInt("results", 0);
                    final long boostId = JsonFieldReader.getLong("boost_id", Preconditions2.getRequiredObject("boosting_info", boostedComponent));
                    final long campaignId = JsonFieldReader.getLong("id", Preconditions2.getRequiredObject("campaign_group", boostedComponent));
                    final long stopTime = JsonFieldReader.getLong("stop_time", Preconditions2.getRequiredObject("boosting_info", boostedComponent));
                    final long startTime = JsonFieldReader.getLong("start_time", Preconditions2.getRequiredObject("boosting_info", boostedComponent));
                    // can_viewer_edit is required in this shape, while the other two shapes set it
                    // to false.
                    final boolean canEdit = boostedComponent.getJSONObject("boosting_info").getBoolean("can_viewer_edit");
                    adInfo = new BoostedAdInfo(status, thumbnail, caption, spent, retries, boostId, stopTime, campaignId, startTime, canEdit);
                }
                builder.add(adInfo);
            }
            // The list keeps the edge order of the reply.
            final ImmutableList ads = Preconditions2.toImmutableList(builder);
            final BoostedAdList boostedAdList = new BoostedAdList(ads);
            final AdListResult result = new AdListResult(boostedAdList);
            return new SuccessResult3(result);
        } catch (final JSONException exception) {
            return ErrorResult.of(exception, response, 29);
        }
    }
}
