/*
 * Lists the ads of an ad account together with the page's admin info. load sends the account id
 * through dataLoader.send. parseResponse reads all_page_ads.edges from data.ctwa when that key
 * exists and from data.lwi otherwise, keeping finished ads and failed pending ones while only
 * flagging ads that are still being created. The ad list and that flag form an AdsList, which is
 * paired with the optional admin info in an AdsListResponse.
 */
package app.factory;

import com.google.common.collect.ImmutableList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ManageAdsListAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public ManageAdsListAction(AdsContext adsContext, DataLoader dataLoader) {
        this.adsContext = adsContext;
        this.dataLoader = dataLoader;
    }

    /** Lists the ad account's ads with the page's admin info. */
    public ActionResult load(String userToken, String adAccountId) {
        return dataLoader.send(adsContext, this, userToken, RequestBuilder.variables("ad_account_id", adAccountId));
    }

    @Override // app.factory.ActionParser
    public String getActionName() {
        return "manage_ads_ads_list";
    }

    @Override
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        try {
            // The version check sits inside the try, so a JSONException thrown there is also
            // reported as an ErrorResult.
            Preconditions2.checkVersion(response, 0);
            JSONObject data = Preconditions2.getObject("data", response);
            JSONArray edges = Preconditions2.getObject("all_page_ads",
                    data.has("ctwa") ? data.getJSONObject("ctwa") : data.getJSONObject("lwi"))
                    .getJSONArray("edges");
            Preconditions2.checkNotNull(edges);
            ImmutableList.Builder<AdSummary> adsBuilder = ListFactory2.newBuilder();
            int edgeCount = edges.length();
            boolean hasCreatingAd = false;
            for (int i = 0; i < edgeCount; i++) {
                JSONObject edge = edges.getJSONObject(i);
                Preconditions2.checkNotNull(edge);
                // Each edge must have a node, but nodes without a wrapper_renderer, and renderers
                // with neither boosted_component nor async_request, are skipped silently.
                JSONObject wrapperRenderer = edge.getJSONObject("node").optJSONObject("wrapper_renderer");
                if (wrapperRenderer != null) {
                    AdSummary ad;
                    // A boosted_component entry is always listed, whatever its status. For edges
                    // {boosted}, {pending CREATING}, {pending ERROR}, {pending PENDING}, two ads
                    // are listed and hasCreatingAd becomes true.
                    if (wrapperRenderer.has("boosted_component")) {
                        ad = AdSummary.PARSER.parse(Preconditions2.getObject("boosted_component", wrapperRenderer));
                    } else {
                        if (!wrapperRenderer.has("async_request")) {
                            continue;
                        }
                        JSONObject asyncRequest = wrapperRenderer.getJSONObject("async_request");
                        Preconditions2.checkNotNull(asyncRequest);
                        ad = AdSummary.PARSER.parse(asyncRequest);
                        // Ads still being created are only flagged; of the pending ones only failures are listed
                        if (Preconditions2.areEqual(ad.status, "CREATING")) {
                            hasCreatingAd = true;
                            continue;
                        }
                        if (!Preconditions2.areEqual(ad.status, "ERROR")) {
                            continue;
                        }
                    }
                    adsBuilder.add(ad);
                }
            }
            ImmutableList<AdSummary> ads = Preconditions2.buildList(adsBuilder);
            AdsList adsList = new AdsList(ads, hasCreatingAd);
            // The page is read from data directly, not from the ctwa or lwi object.
            JSONObject page = Preconditions2.getObject("page", response.getJSONObject("data"));
            PageAdminInfo adminInfo;
            // isNull is also true when admin_info is absent, so both cases give a null adminInfo;
            // an admin_info that is present must carry is_insights_eligible.
            if (page.isNull("admin_info")) {
                adminInfo = null;
            } else {
                boolean insightsEligible = page.getJSONObject("admin_info").getBoolean("is_insights_eligible");
                adminInfo = new PageAdminInfo(insightsEligible);
            }
            AdsListResponse adsListResponse = new AdsListResponse(adminInfo, adsList);
            return new SuccessResult3(adsListResponse);
        } catch (JSONException e) {
            return ErrorResult.of(e, response, 9);
        }
    }
}
