/*
 * Turns the reply that sets up a boosted component into a BoostedComponentLoadResult combining the
 * page, the current boosting spec and the ad accounts listed under lwi.ad_accounts. The spec side
 * reads lwi.boostedComponent.spec into a BoostedComponent. The options side reads publisher
 * platforms, budget choices and an optional recommended budget into BudgetOptions, and both sides
 * are wrapped in one BoostingSpec. Any required key that is absent raises JSONException, which is
 * caught once and reported as an ErrorResult with the raw response.
 */
package app.factory;

import com.google.common.collect.ImmutableList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BoostedComponentContainerLoader implements ActionParser {
    public final AdsContext adsContext;
    public final DataLoader dataLoader;

    public BoostedComponentContainerLoader(AdsContext context, DataLoader dataLoader) {
        this.adsContext = context;
        this.dataLoader = dataLoader;
    }

    @Override // app.factory.ActionParser
    public String getActionName() {
        return "boosted_component_container_loader";
    }

    @Override // app.factory.ActionParser
    public ActionResult parseResponse(RequestContext requestContext, JSONObject response) {
        try {
            JSONObject data = response.getJSONObject("data");
            // The same adsContext is handed to every AdAccountSpec.parse and Audience.parse call
            // below.
            AdsContext context = this.adsContext;
            JSONObject page = data.getJSONObject("page");
            PageSpec pageSpec = PageSpec.parse(page);
            JSONObject lwi = data.getJSONObject("lwi");
            JSONObject boostedComponent = lwi.getJSONObject("boostedComponent");
            JSONObject spec = boostedComponent.getJSONObject("spec");
            // Every spec field read with getInt, getJSONObject or getJSONArray is required; a
            // single missing one aborts the whole load.
            int durationInDays = spec.getInt("duration_in_days");
            String budgetType = JsonFieldReader.getStringField("budget_type", spec);
            JSONObject budgetJson = spec.getJSONObject("budget");
            Budget budget = Budget.parse(budgetJson);
            JSONObject adAccount = spec.getJSONObject("ad_account");
            AdAccountSpec adAccountSpec = AdAccountSpec.parse(context, adAccount);
            JSONObject objective_spec = spec.getJSONObject("objective_spec");
            String goal = JsonFieldReader.getStringField("goal", objective_spec);
            String objective = JsonFieldReader.getStringField("objective", objective_spec);
            ObjectiveSpec objectiveSpec = new ObjectiveSpec(goal, objective);
            JSONObject audienceJson = spec.getJSONObject("audience");
            String audience_option = JsonFieldReader.getStringField("audience_option", audienceJson);
            // audience_option is read on its own and passed to Audience.parse together with the
            // whole audience object.
            Audience audience = Audience.parse(context, audience_option, audienceJson);
            JSONArray adgroups = spec.getJSONArray("adgroup_spec");
            ImmutableList.Builder<AdgroupWrapper> adgroupListBuilder = ListFactory2.newBuilder();
            // Each adgroup_spec entry contributes only its creative.object_story_spec; other
            // adgroup fields are not read. An empty array gives an empty list, not an error.
            for (int i = 0; i < adgroups.length(); i++) {
                JSONObject adgroup = adgroups.getJSONObject(i);
                JSONObject creative = adgroup.getJSONObject("creative");
                JSONObject jsonObject = creative.getJSONObject("object_story_spec");
                ObjectStorySpec objectStorySpec = ObjectStorySpec.parse(jsonObject);
                CreativeWrapper creativeWrapper = new CreativeWrapper(objectStorySpec);
                AdgroupWrapper adgroupWrapper = new AdgroupWrapper(creativeWrapper);
                adgroupListBuilder.add(adgroupWrapper);
            }
            ImmutableList<AdgroupWrapper> adgroupWrappers = adgroupListBuilder.build();
            BoostedComponent boostedComponent2 = new BoostedComponent(adgroupWrappers, adAccountSpec, audience, budget, objectiveSpec, budgetType, durationInDays);
            JSONObject options = boostedComponent.getJSONObject("options");
            JSONArray eligiblePublisherPlatforms = options.getJSONArray("eligible_publisher_platforms");
            boolean hasFacebook = false;
            boolean hasInstagram = false;
            // Sets the two platform flags from the eligible platform types, comparing without
            // regard to case; unrecognised types leave both flags as they were, and an empty array
            // leaves both false.
            for (int i2 = 0; i2 < eligiblePublisherPlatforms.length(); i2++) {
                JSONObject eligiblePublisherPlatform = eligiblePublisherPlatforms.getJSONObject(i2);
                ActivityUtils.checkKey(eligiblePublisherPlatform, "type");
                String publisherPlatform = JsonFieldReader.getString("type", null, eligiblePublisherPlatform);
                // The second platform is tested only when the first did not match, so one entry
                // can set at most one flag.
                if ("FACEBOOK".equalsIgnoreCase(publisherPlatform)) {
                    hasFacebook = true;
                } else {
                    ActivityUtils.checkKey(eligiblePublisherPlatform, "type");
                    String publisherPlatform2 = JsonFieldReader.getString("type", null, eligiblePublisherPlatform);
                    if ("INSTAGRAM".equalsIgnoreCase(publisherPlatform2)) {
                        hasInstagram = true;
                    }
                }
            }
            JSONArray budgetOptionsJson = options.getJSONArray("budget_options");
            ImmutableList.Builder<Budget> budgetOptionsListBuilder = ListFactory2.newBuilder();
            // Budget options are parsed and added in array order, so the list keeps the order the
            // server sent.
            for (int i3 = 0; i3 < budgetOptionsJson.length(); i3++) {
                JSONObject budgetOptionJson = budgetOptionsJson.getJSONObject(i3);
                JSONObject budgetOption = budgetOptionJson;
                Budget budgetOption2 = Budget.parse(budgetOption);
                budgetOptionsListBuilder.add(budgetOption2);
            }
            ImmutableList<Budget> budgetOptions = budgetOptionsListBuilder.build();
            Budget recommendedBudget = null;
            // The recommendation is optional, but once present its budget_message_threshold must
            // exist; without a recommendation recommendedBudget stays null.
            JSONObject budgetRecommendationJson = options.optJSONObject("budget_recommendation");
            if (budgetRecommendationJson != null) {
                JSONObject budgetMessageThreshold = budgetRecommendationJson.getJSONObject("budget_message_threshold");
                recommendedBudget = Budget.parse(budgetMessageThreshold);
            }
            BudgetOptions budgetOptions2 = new BudgetOptions(budgetOptions, recommendedBudget, hasFacebook, hasInstagram);
            BoostingSpec boostingSpec = new BoostingSpec(budgetOptions2, boostedComponent2);
            ImmutableList.Builder<AdAccountSpec> adAccountsListBuilder = ListFactory2.newBuilder();
            // ad_accounts and its nodes array are both optional; if either is absent the account
            // list is empty rather than an error.
            JSONObject adAccounts = lwi.optJSONObject("ad_accounts");
            if (adAccounts != null) {
                JSONArray nodes = adAccounts.optJSONArray("nodes");
                if (nodes != null) {
                    for (int i4 = 0; i4 < nodes.length(); i4++) {
                        JSONObject accountNode = nodes.getJSONObject(i4);
                        AdAccountSpec adAccountSpec2 = AdAccountSpec.parse(context, accountNode);
                        adAccountsListBuilder.add(adAccountSpec2);
                    }
                }
            }
            ImmutableList<AdAccountSpec> adAccountSpecs = adAccountsListBuilder.build();
            BoostedComponentLoadResult loadResult = new BoostedComponentLoadResult(adAccountSpecs, boostingSpec, pageSpec);
            return new SuccessResult3(loadResult);
        } catch (JSONException e) {
            // Only JSONException is caught; other exceptions from the parse helpers propagate to
            // the caller.
            return ErrorResult.of(e, response, 2);
        }
    }
}
