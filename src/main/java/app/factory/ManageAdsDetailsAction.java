/*
 * Loads the details of one boosted ad and assembles them into a BoostedComponentData: its
 * creatives, publisher platforms, campaign group with summed insights and latest ad group, budget,
 * audience, timing info, page and alerts. load sends the account id and the numeric ad id,
 * converted to a string, through dataLoader.send. parseResponse walks
 * data.ctwa.existing_boosted_component in one pass. Each rule it enforces, such as a non-empty
 * adgroup_spec, a known boosting status, two actions per alert and texts for multiple alerts, is
 * raised as a JSONException, so the single catch turns it into an ErrorResult.
 */
package app.factory;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ManageAdsDetailsAction implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public ManageAdsDetailsAction(AdsContext adsContext, DataLoader dataLoader) {
        ActivityUtils.requireBoth(adsContext, dataLoader);
        this.adsContext = adsContext;
        this.dataLoader = dataLoader;
    }

    /** Loads one ad of the ad account with its alerts, review and insights. */
    public ActionResult load(String userToken, String adAccountId, long adId) {
        // The id travels as a string, so 42 is sent as "42".
        return dataLoader.send(adsContext, this, userToken,
                RequestBuilder.variables("ad_account_id", adAccountId, "boosted_component_id", String.valueOf(adId)));
    }

    @Override
    public String getActionName() {
        return "manage_ads_ads_details";
    }

    @Override
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        // This runs before the try, so anything thrown here is not converted to an ErrorResult.
        Preconditions2.checkVersion(response, 1);
        try {
            AdsContext context = this.adsContext;
            JSONObject boostedComponent = response.getJSONObject("data").getJSONObject("ctwa")
                    .getJSONObject("existing_boosted_component");
            JSONObject spec = Preconditions2.getObject("spec", boostedComponent);
            AdAccountSpec adAccountSpec = AdAccountSpec.parse(context, spec.getJSONObject("ad_account"));
            ImmutableList.Builder<CreativeSpec> creativesBuilder = ListFactory2.newBuilder();
            JSONArray adgroupSpecs = spec.getJSONArray("adgroup_spec");
            // An empty adgroup_spec is rejected here rather than producing an ad with no
            // creatives.
            if (adgroupSpecs.length() == 0) {
                throw new JSONException("adgroup_spec with 0 object is not handled");
            }
            int adgroupCount = adgroupSpecs.length();
            for (int i = 0; i < adgroupCount; i++) {
                // For each creative, image_url and thumbnail_url are required, while body and
                // object_story_id fall back to null when missing.
                JSONObject creative = Preconditions2.getObject("creative", adgroupSpecs.getJSONObject(i));
                ObjectStorySpec objectStorySpec = null;
                String body = JsonFieldReader.getOptionalString("body", null, creative);
                String imageUrl = creative.getString("image_url");
                String thumbnailUrl = creative.getString("thumbnail_url");
                String objectStoryId = JsonFieldReader.getOptionalString("object_story_id", null, creative);
                try {
                    objectStorySpec = ObjectStorySpec.parse(creative.getJSONObject("object_story_spec"));
                } catch (JSONException ignored) {
                    // object_story_spec is optional; a creative without it is still listed
                }
                Preconditions2.checkNotNull(imageUrl);
                Preconditions2.checkNotNull(thumbnailUrl);
                creativesBuilder.add(new CreativeSpec(objectStorySpec, body, imageUrl, thumbnailUrl, objectStoryId));
            }
            ImmutableList<CreativeSpec> creatives = Preconditions2.buildList(creativesBuilder);
            // Platforms are matched by exact, case-sensitive equality; other entries are ignored
            // and an empty array leaves both flags false. A non-string entry makes getString
            // throw.
            JSONArray publisherPlatforms = spec.getJSONObject("placement_spec").getJSONArray("publisher_platforms");
            boolean hasFacebook = false;
            boolean hasInstagram = false;
            for (int i = 0; i < publisherPlatforms.length(); i++) {
                if (publisherPlatforms.getString(i).equals("FACEBOOK")) {
                    hasFacebook = true;
                }
                if (publisherPlatforms.getString(i).equals("INSTAGRAM")) {
                    hasInstagram = true;
                }
            }
            PublisherPlatforms platforms = new PublisherPlatforms(hasFacebook, hasInstagram);
            // campaign_group must exist and supply an id, ad_insights.nodes and objective, while
            // ad_campaigns is optional.
            JSONObject campaignGroupJson = Preconditions2.getObject("campaign_group", boostedComponent);
            String campaignGroupId = campaignGroupJson.getString("id");
            JSONObject adInsights = Preconditions2.getObject("ad_insights", campaignGroupJson);
            String objective = JsonFieldReader.getString("objective", campaignGroupJson);
            JSONArray insightNodes = adInsights.getJSONArray("nodes");
            // The three totals start from the values in counts, which is built from initialCount
            // and initialCounts; index 0 feeds reach, 1 clicks and 2 results.
            Long[] initialCounts = new Long[3];
            Long initialCount = NumberUtils.zero();
            initialCounts[0] = initialCount;
            initialCounts[1] = initialCount;
            List<Long> counts = ArrayUtils.fillAndList(initialCount, initialCounts, 2);
            long reach = NumberUtils.toLong(counts.get(0));
            long clicks = NumberUtils.toLong(counts.get(1));
            long results = NumberUtils.toLong(counts.get(2));
            int insightCount = insightNodes.length();
            // Each insight node adds its non-null reach, clicks and results; a null or absent
            // field is skipped rather than failing. For nodes {reach 100, clicks 4} and {reach 50,
            // clicks null}, reach grows by 150 and clicks by 4.
            for (int i = 0; i < insightCount; i++) {
                JSONObject insight = insightNodes.getJSONObject(i);
                if (!insight.isNull("reach")) {
                    reach += JsonFieldReader.getLong("reach", insight);
                }
                if (!insight.isNull("clicks")) {
                    clicks += JsonFieldReader.getLong("clicks", insight);
                }
                if (!insight.isNull("results")) {
                    results += JsonFieldReader.getLong("results", insight);
                }
            }
            CampaignInsights insights = new CampaignInsights(objective, reach, clicks, results);
            // The latest ad group is the first ad group of the first campaign; if any level on
            // that path is missing or empty, latestAdgroup stays null and parsing goes on.
            JSONObject adCampaigns = campaignGroupJson.optJSONObject("ad_campaigns");
            AdgroupInfo latestAdgroup = null;
            if (adCampaigns != null) {
                JSONArray campaignNodes = adCampaigns.optJSONArray("nodes");
                if (campaignNodes != null) {
                    JSONObject firstCampaign = campaignNodes.optJSONObject(0);
                    if (firstCampaign != null) {
                        JSONObject adgroups = firstCampaign.optJSONObject("adgroups");
                        if (adgroups != null) {
                            JSONArray adgroupNodes = adgroups.optJSONArray("nodes");
                            if (adgroupNodes != null) {
                                JSONObject firstAdgroup = adgroupNodes.optJSONObject(0);
                                if (firstAdgroup != null) {
                                    latestAdgroup = AdgroupInfoParser.parse(firstAdgroup);
                                }
                            }
                        }
                    }
                }
            }
            Preconditions2.checkNotNull(campaignGroupId);
            CampaignGroup campaignGroup = new CampaignGroup(latestAdgroup, insights, campaignGroupId);
            // boosting_status is mapped onto the known set only to reject other values; the
            // original string, not knownStatus, is what goes into the result.
            String boostingStatus = JsonFieldReader.getString("boosting_status", spec);
            String knownStatus;
            // Statuses outside this set are not handled
            switch (boostingStatus) {
                case "PAUSED":
                case "NOT_DELIVERING":
                case "SCHEDULED":
                case "EXTENDABLE":
                case "PENDING":
                case "ERROR":
                case "FINISHED":
                case "REJECTED":
                case "COMPLETED":
                case "ACTIVE":
                    knownStatus = boostingStatus;
                    break;
                default:
                    knownStatus = "UNKNOWN";
                    break;
            }
            // For an unlisted status such as "DRAFT", knownStatus becomes UNKNOWN and the whole
            // load fails with this message.
            if (Preconditions2.areEqual(knownStatus, "UNKNOWN")) {
                throw new JSONException("boosting_status value " + boostingStatus + " is not handled");
            }
            // Budget, budget_type and duration_in_days are all required and are grouped into one
            // BudgetSpec.
            Budget budget = Budget.parse(spec.getJSONObject("budget"));
            String budgetType = spec.getString("budget_type");
            int durationInDays = spec.getInt("duration_in_days");
            Preconditions2.checkNotNull(budgetType);
            BudgetSpec budgetSpec = new BudgetSpec(budget, budgetType, durationInDays);
            JSONObject audienceJson = spec.getJSONObject("audience");
            Audience audience = Audience.parse(context, JsonFieldReader.getStringField("audience_option", audienceJson), audienceJson);
            JSONObject boostingInfoJson = Preconditions2.getObject("boosting_info", boostedComponent);
            // boosting_info is required, and each field read from it must be present.
            boolean canViewerEdit = boostingInfoJson.getBoolean("can_viewer_edit");
            Budget spent = Budget.parse(boostingInfoJson.getJSONObject("spent"));
            int durationCompletedInDays = boostingInfoJson.getInt("duration_completed_in_days");
            String timeRemaining = boostingInfoJson.getString("time_remaining");
            long startTime = JsonFieldReader.getLong("start_time", boostingInfoJson);
            // Times arrive in seconds and are kept in milliseconds
            long millisPerSecond = 1000;
            long stopTimeMillis = millisPerSecond * JsonFieldReader.getLong("stop_time", boostingInfoJson);
            // start_time is scaled by the same factor here, so both times leave this method in
            // milliseconds; a stop_time of 1,000 becomes 1,000,000.
            BoostingInfo boostingInfo = new BoostingInfo(spent, timeRemaining, durationCompletedInDays,
                    startTime * millisPerSecond, stopTimeMillis, canViewerEdit);
            PageSpec pageSpec = PageSpec.parse(boostedComponent.getJSONObject("context_spec").getJSONObject("page"));
            // The ad's own id is read as a long, and each alert action later receives it as a
            // string.
            long boostId = JsonFieldReader.getLong("id", boostedComponent);
            JSONObject alertWrapper = boostedComponent.optJSONObject("alert_wrapper");
            ArrayList<Alert> alerts = CollectionUtils.newArrayList();
            AlertInfo alertDisplay = null;
            JSONArray alertArray;
            // alert_wrapper is optional, but when it is present its alert array is required.
            if (alertWrapper == null) {
                alertArray = null;
            } else {
                alertArray = alertWrapper.getJSONArray("alert");
            }
            if (alertArray != null) {
                int alertCount = alertArray.length();
                for (int i = 0; i < alertCount; i++) {
                    JSONObject alertJson = alertArray.getJSONObject(i);
                    Preconditions2.checkNotNull(alertJson);
                    long alertId = JsonFieldReader.getLong("alert_id", alertJson);
                    String title = alertJson.getString("title");
                    String message = alertJson.getString("message");
                    ArrayList<AlertAction> actions = CollectionUtils.newArrayList();
                    // cta is optional for each alert, yet fewer than two actions fails the check
                    // further down, so each alert in fact needs at least two.
                    JSONArray ctaArray = alertJson.optJSONArray("cta");
                    if (ctaArray != null) {
                        int ctaCount = ctaArray.length();
                        for (int j = 0; j < ctaCount; j++) {
                            JSONObject ctaJson = ctaArray.getJSONObject(j);
                            Preconditions2.checkNotNull(ctaJson);
                            // Both ids are converted to strings once per cta and passed to
                            // whichever action type is built.
                            String boostIdString = String.valueOf(boostId);
                            String alertIdString = String.valueOf(alertId);
                            AlertAction action;
                            // A cta whose action_type is API_CALL becomes an ApiCallAlertAction;
                            // any other type is treated as a link and must carry a url.
                            if (Preconditions2.areEqual(ctaJson.getString("action_type"), "API_CALL")) {
                                String name = JsonFieldReader.getString("name", ctaJson);
                                String userAction = JsonFieldReader.getString("user_action", ctaJson);
                                action = new ApiCallAlertAction(boostIdString, alertIdString, name, userAction);
                            } else {
                                String name = JsonFieldReader.getString("name", ctaJson);
                                String userAction = JsonFieldReader.getString("user_action", ctaJson);
                                String url = JsonFieldReader.getString("url", ctaJson);
                                action = new UrlAlertAction(boostIdString, alertIdString, name, userAction, url);
                            }
                            actions.add(action);
                        }
                    }
                    String type = alertJson.getString("type");
                    Preconditions2.checkNotNull(title);
                    // Only the first two actions are kept; with three cta entries the third is
                    // parsed and then dropped.
                    if (actions.size() < 2) {
                        throw new JSONException("alert requires at least two cta entries");
                    }
                    AlertAction firstAction = actions.get(0);
                    AlertAction secondAction = actions.get(1);
                    Preconditions2.checkNotNull(message);
                    Preconditions2.checkNotNull(type);
                    // The alert keeps its own id alongside the two actions, which were built with
                    // the same id.
                    alerts.add(new Alert(firstAction, secondAction, title, message, type, alertId));
                }
            }
            String multiAlertTitle;
            String multiAlertMessage;
            if (alertWrapper == null) {
                multiAlertTitle = null;
                multiAlertMessage = null;
            } else {
                // optString returns the null default when the key is absent or JSON null, and the
                // multi-alert check below relies on that.
                multiAlertTitle = alertWrapper.optString("multi_alert_title", null);
                multiAlertMessage = alertWrapper.optString("multi_alert_message", null);
            }
            // Two or more alerts become one MultiAlert that needs both multi texts, exactly one
            // becomes a SingleAlert, and zero leaves alertDisplay null.
            if (alerts.size() > 1) {
                if (multiAlertTitle == null || multiAlertMessage == null) {
                    throw new JSONException("multi_alert_title or multi_alert_message cannot be null for alert > 1 ");
                }
                alertDisplay = new MultiAlert(multiAlertTitle, multiAlertMessage, alerts);
            } else if (alerts.size() == 1) {
                Alert singleAlert = (Alert) ListUtils.get(alerts, 0);
                alertDisplay = new SingleAlert(singleAlert);
            }
            BoostedComponentData adDetails = new BoostedComponentData(creatives, alertDisplay, adAccountSpec, audience, boostingInfo,
                    campaignGroup, pageSpec, platforms, budgetSpec, boostingStatus, boostId);
            return new SuccessResult3(adDetails);
        } catch (JSONException e) {
            return ErrorResult.of(e, response, 15);
        }
    }
}
