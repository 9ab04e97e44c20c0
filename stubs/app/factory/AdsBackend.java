package app.factory;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads backend's ad settings, preview and account recovery, and for its ads
 * requests (create, pause / resume, recent ads, an ad's details, billing section, appeals, policy,
 * account info, email code, token):
 * it keeps each ad account's draft (audience, budget, description, recovery code), its ads and its
 * account state for this run and answers each request from them and the request.
 */
public class AdsBackend {
    /** Every settings request received, by ad account. */
    public final List<String> settingsRequests = new ArrayList<>();
    private final Map<String, Settings> drafts = new HashMap<>();
    private final java.util.Random random = new java.util.Random();

    /** An ad account's settings as the backend holds them. */
    public static class Settings {
        public AudienceTargeting targeting = new AudienceTargeting("IN", 18, 65);
        public CustomisedBudget budget = new CustomisedBudget(100, 7);
        public String description = "";
        public String recoveryEmail;
        public String recoveryCode;
    }

    /** The ad as it would show: its text and its countries; a description sent replaces the stored one. */
    public synchronized Pair<String, String> fetchPreview(String accountId, String description) {
        Settings draft = draft(accountId);
        if (description != null) {
            draft.description = description;
        }
        return new Pair<>(draft.description, draft.targeting.countries);
    }

    /** The account's settings; a targeting sent with the request replaces the stored one. */
    public synchronized Settings fetchSettings(String accountId, AudienceTargeting targeting) {
        settingsRequests.add(accountId);
        Settings draft = draft(accountId);
        if (targeting != null) {
            draft.targeting = targeting;
        }
        Settings answer = new Settings();
        answer.targeting = draft.targeting;
        answer.budget = draft.budget;
        return answer;
    }

    /** Whether the code is the one last sent for the account; a match recovers it and uses the code up. */
    public synchronized boolean recoverAccount(String accountId, String code) {
        Settings draft = draft(accountId);
        if (draft.recoveryCode == null || !draft.recoveryCode.equals(code)) {
            return false;
        }
        draft.recoveryCode = null;
        return true;
    }

    private final Map<String, List<Audience>> savedAudiences = new HashMap<>();

    /** The audiences the account saved, in the order saved. */
    public synchronized List<Audience> savedAudiences(String accountId) {
        return new ArrayList<>(savedAudiences.computeIfAbsent(accountId, id -> new ArrayList<>()));
    }

    /** Keeps an audience under the account, as its owner saved it. */
    public synchronized void addSavedAudience(String accountId, Audience audience) {
        savedAudiences.computeIfAbsent(accountId, id -> new ArrayList<>()).add(audience);
    }

    public synchronized void saveAudience(String accountId, AudienceTargeting targeting) {
        draft(accountId).targeting = targeting;
    }

    public synchronized void saveDescription(String accountId, String description) {
        draft(accountId).description = description;
    }

    /** The email the account's recovery codes go to, as its owner set it up. */
    public synchronized void setRecoveryEmail(String accountId, String email) {
        draft(accountId).recoveryEmail = email;
    }

    /** The code last sent for the account, as its owner reads it in the email. */
    public synchronized String sentRecoveryCode(String accountId) {
        return draft(accountId).recoveryCode;
    }

    /** Makes a fresh six-digit recovery code for the account and says which email it went to. */
    public synchronized String sendRecoveryCode(String accountId) {
        Settings draft = draft(accountId);
        draft.recoveryCode = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000));
        return draft.recoveryEmail;
    }

    private Settings draft(String accountId) {
        if (accountId == null) {
            throw new IllegalArgumentException("no ad account");
        }
        return drafts.computeIfAbsent(accountId, id -> new Settings());
    }

    // Ad account payments and pending ads' reviews (the pending-ad loading screen).

    /** A payment into an ad account; it stays unpaid until its owner pays. */
    public static class Payment {
        public final String accountId;
        public final String countryCode;
        public final String amount;
        public boolean paid;

        Payment(String accountId, String countryCode, String amount) {
            this.accountId = accountId;
            this.countryCode = countryCode;
            this.amount = amount;
        }
    }

    /** An ad that waits for its account's payment before it can go to review. */
    public static class PendingAd {
        public final String id;
        public final String accountId;
        public String status = "pending_payment";

        PendingAd(String id, String accountId) {
            this.id = id;
            this.accountId = accountId;
        }
    }

    /** Every payment started, in order. */
    public final List<Payment> payments = new ArrayList<>();
    private final Map<String, PendingAd> pendingAds = new HashMap<>();

    /** Starts an unpaid payment of a positive amount into the account. */
    public synchronized Payment startPayment(String accountId, String countryCode, String amount) {
        draft(accountId);
        if (!amount.matches("\\d+(\\.\\d{1,2})?") || Double.parseDouble(amount) <= 0) {
            throw new IllegalArgumentException("invalid amount " + amount);
        }
        Payment payment = new Payment(accountId, countryCode, amount);
        payments.add(payment);
        return payment;
    }

    /** The owner paid the payment (a test's own call; nothing in the program pays). */
    public synchronized void pay(Payment payment) {
        payment.paid = true;
    }

    /** The billing action the account owes before its ads run: a payment method until one payment is paid. */
    public synchronized String requiredBillingAction(String accountId) {
        draft(accountId);
        for (Payment payment : payments) {
            if (payment.paid && payment.accountId.equals(accountId)) {
                return null;
            }
        }
        return "ADD_PM";
    }

    /** The run lengths, in days, recommended for the account's budget: its own, then twice and four times it. */
    public synchronized int[] recommendedDurations(String accountId) {
        int days = draft(accountId).budget.days;
        return new int[] {days, days * 2, days * 4};
    }

    public synchronized PendingAd addPendingAd(String accountId) {
        draft(accountId);
        PendingAd ad = new PendingAd("pending_" + (pendingAds.size() + 1), accountId);
        pendingAds.put(ad.id, ad);
        return ad;
    }

    public synchronized PendingAd pendingAd(String id) {
        return pendingAds.get(id);
    }

    /** Sends a pending ad to review once its account has a paid payment; the answer is its status. */
    public synchronized String submitForReview(String pendingAdId) {
        PendingAd ad = pendingAds.get(pendingAdId);
        if (ad == null) {
            throw new IllegalArgumentException("no pending ad " + pendingAdId);
        }
        boolean paid = false;
        for (Payment payment : payments) {
            paid |= payment.paid && payment.accountId.equals(ad.accountId);
        }
        if (!paid) {
            throw new IllegalStateException("ad account " + ad.accountId + " has not paid");
        }
        ad.status = "in_review";
        return ad.status;
    }

    // The ads requests (create, pause / resume, recent ads, appeals, policy, account info, email
    // code and token): each answered as a reply with its data, or with errors and no data.

    /** Every ads request received, by name, with the variables it carried. */
    public final List<Pair<String, JSONObject>> requests = new ArrayList<>();
    private final Map<String, Ad> ads = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    /** The suggestions acted on, by id, with the action's text. */
    private final Map<String, String> appliedSuggestions = new HashMap<>();
    private long nextAdId = 23840000;

    /** An ad as the backend keeps it. */
    public static class Ad {
        public String id;
        public String accountId;
        public String body;
        public String status;
        public long startTime;
        public long stopTime;
        public String rejectionReason;
        public String appealStatus;
        public long appealTime;
        /** The alerts raised on the ad, each {type, title, message}. */
        public final List<String[]> alerts = new ArrayList<>();
    }

    /** The backend raises an alert on the ad (e.g. a WARNING that it does not deliver). */
    public synchronized void raiseAlert(String adId, String type, String title, String message) {
        ads.get(adId).alerts.add(new String[] {type, title, message});
    }

    /** One ad of the account with its budget, audience, run, review and alerts. */
    private JSONObject adDetails(JSONObject variables) throws JSONException {
        Ad ad = ads.get(variables.getString("boosted_component_id"));
        if (ad == null || !ad.accountId.equals(variables.getString("ad_account_id"))) {
            return errors("no such ad");
        }
        Settings draft = draft(ad.accountId);
        JSONObject labels = new JSONObject().put("key", "age_range").put("title", "Age")
                .put("values", new JSONArray().put(draft.targeting.minAge + "-" + draft.targeting.maxAge));
        JSONObject countries = new JSONObject().put("key", "geo_location_home").put("title", "Location")
                .put("values", new JSONArray().put(draft.targeting.countries));
        JSONObject spec = new JSONObject()
                .put("ad_account", new JSONObject().put("id", ad.accountId).put("owner_id", account(ad.accountId).ownerId)
                        .put("is_enabled", account(ad.accountId).disabledReason == null))
                .put("adgroup_spec", new JSONArray().put(new JSONObject().put("creative", new JSONObject().put("body", ad.body)
                        .put("image_url", "content://ads/" + ad.id).put("thumbnail_url", "content://ads/" + ad.id + "/thumb"))))
                .put("placement_spec", new JSONObject().put("publisher_platforms", new JSONArray()))
                .put("boosting_status", ad.status)
                .put("budget", money(draft.budget.dailyAmount))
                .put("budget_type", "DAILY")
                .put("duration_in_days", draft.budget.days)
                .put("audience", new JSONObject().put("audience_option", "NCPP").put("labels", new JSONArray().put(labels).put(countries)));
        JSONObject adgroup = new JSONObject().put("id", ad.id);
        if (ad.rejectionReason != null) {
            adgroup.put("rejection", new JSONObject().put("reason", ad.rejectionReason));
        }
        if (ad.appealStatus != null) {
            adgroup.put("appeal_info", new JSONObject().put("appeal_status", ad.appealStatus).put("appeal_timestamp", ad.appealTime));
        }
        long days = Math.max(0, (System.currentTimeMillis() / 1000 - ad.startTime) / 86400);
        JSONObject campaignGroup = new JSONObject().put("id", ad.id).put("objective", "MESSAGES")
                .put("ad_insights", new JSONObject().put("nodes", new JSONArray().put(new JSONObject().put("reach", 0).put("clicks", 0).put("results", 0))))
                .put("ad_campaigns", new JSONObject().put("nodes", new JSONArray().put(new JSONObject()
                        .put("adgroups", new JSONObject().put("nodes", new JSONArray().put(adgroup))))));
        JSONObject boostingInfo = new JSONObject().put("can_viewer_edit", !"REJECTED".equals(ad.status))
                .put("spent", money(0)).put("duration_completed_in_days", days)
                .put("time_remaining", Math.max(0, ad.stopTime - System.currentTimeMillis() / 1000) / 86400 + " days")
                .put("start_time", ad.startTime).put("stop_time", ad.stopTime);
        JSONObject component = new JSONObject().put("id", Long.parseLong(ad.id)).put("spec", spec)
                .put("campaign_group", campaignGroup).put("boosting_info", boostingInfo)
                .put("context_spec", new JSONObject().put("page", new JSONObject().put("id", "page_" + ad.accountId)));
        if (!ad.alerts.isEmpty()) {
            JSONArray alerts = new JSONArray();
            for (int i = 0; i < ad.alerts.size(); i++) {
                String[] alert = ad.alerts.get(i);
                JSONArray cta = new JSONArray()
                        .put(new JSONObject().put("action_type", "API_CALL").put("name", "Apply").put("user_action", "APPLY"))
                        .put(new JSONObject().put("action_type", "URL").put("name", "Learn more").put("user_action", "LEARN_MORE")
                                .put("url", "https://ads.example/help/alerts"));
                alerts.put(new JSONObject().put("alert_id", i + 1).put("type", alert[0]).put("title", alert[1])
                        .put("message", alert[2]).put("cta", cta));
            }
            component.put("alert_wrapper", new JSONObject().put("alert", alerts)
                    .put("multi_alert_title", ad.alerts.size() + " issues").put("multi_alert_message", "Review the issues of this ad"));
        }
        return new JSONObject().put("data", new JSONObject().put("ctwa", new JSONObject().put("existing_boosted_component", component)));
    }

    private static JSONObject money(long amount) throws JSONException {
        return new JSONObject().put("offset_amount", amount * 100).put("offset", 100).put("currency", "USD")
                .put("formatted_for_lwi", amount + " USD");
    }

    /** The billing section of the ad's account: what it owes, and the amount spent the request asked about. */
    private JSONObject billingSection(JSONObject variables) throws JSONException {
        Ad ad = ads.get(variables.getString("asset_id"));
        if (ad == null) {
            return errors("no such campaign group");
        }
        String action = requiredBillingAction(ad.accountId);
        JSONObject section = new JSONObject().put("status", action == null ? "NONE" : "ACTION_REQUIRED")
                .put("status_text", action == null ? "Paid up" : "Add a payment method");
        if (action != null) {
            section.put("required_action", new JSONObject().put("type", action));
        }
        JSONObject budget = variables.getJSONObject("budget");
        section.put("costs", new JSONObject().put("name", "Spent").put("items", new JSONArray()
                .put(new JSONObject().put("label", "Spent").put("amount", budget.getLong("amount") + " " + budget.getString("currency")))));
        return data("billing_section", section);
    }

    /** An ad account's state beyond its draft. */
    public static class Account {
        public String disabledReason;
        public String appealStatus = "NONE";
        public long appealTime;
        public long policyAcceptedAt;
        public String email;
        public String emailCode;
        public String accessToken;
        /** The id of the account's owner, once set up. */
        public String ownerId;
    }

    /** The account's owner, as the owner set the account up. */
    public synchronized void setAccountOwner(String accountId, String ownerId) {
        account(accountId).ownerId = ownerId;
    }

    /** Answers a request by its name from what the backend keeps and the request's variables. */
    public synchronized JSONObject answer(String name, String userToken, JSONObject variables) {
        requests.add(new Pair<>(name, variables));
        try {
            switch (name) {
                case "create_ad":
                    return createAd(variables);
                case "pause_ad":
                    return changeStatus(variables, "ACTIVE", "PAUSED", "pause_boosted_component");
                case "resume_ad":
                    return changeStatus(variables, "PAUSED", "ACTIVE", "resume_boosted_component");
                case "manage_ads_ads_list":
                    return adsList(variables);
                case "load_recent_ad":
                    return recentAds(variables);
                case "accept_discrimination_policy":
                    return acceptPolicy(variables);
                case "create_ad_appeal":
                    return appealAd(variables);
                case "create_ad_account_appeal":
                    return appealAccount(variables);
                case "fetch_wa_ad_account_info":
                    return accountInfo(variables);
                case "wa_ad_account_send_email_verification_code":
                    return sendEmailCode(variables);
                case "wa_ad_account_token_exchange":
                    return exchangeToken(variables);
                case "ad_validation":
                    return validate(variables.getJSONObject("input"));
                case "suggestion_action":
                    return applySuggestion(variables);
                case "manage_ads_ads_details":
                    return adDetails(variables);
                case "billing_section":
                    return billingSection(variables);
                default:
                    return errors("unknown request " + name);
            }
        } catch (JSONException e) {
            return errors(e.getMessage());
        }
    }

    /** The backend's review rejects the ad for the reason given. */
    public synchronized void rejectAd(String adId, String reason) {
        Ad ad = ads.get(adId);
        ad.status = "REJECTED";
        ad.rejectionReason = reason;
    }

    /** The backend disables the ad account for the reason given. */
    public synchronized void disableAccount(String accountId, String reason) {
        account(accountId).disabledReason = reason;
    }

    public synchronized Ad ad(String adId) {
        return ads.get(adId);
    }

    /** The code last mailed to the account's email, as its owner reads it in the email. */
    public synchronized String sentEmailCode(String accountId) {
        return account(accountId).emailCode;
    }

    private JSONObject createAd(JSONObject variables) throws JSONException {
        String accountId = variables.getString("ad_account_id");
        if (account(accountId).disabledReason != null) {
            return errors("ad account disabled");
        }
        Ad ad = new Ad();
        ad.id = Long.toString(nextAdId++);
        ad.accountId = accountId;
        ad.body = variables.optString("body", draft(accountId).description);
        ad.status = "ACTIVE";
        ad.startTime = System.currentTimeMillis() / 1000;
        ad.stopTime = ad.startTime + draft(accountId).budget.days * 86400L;
        ads.put(ad.id, ad);
        return data("create_boosted_component", component(ad));
    }

    private JSONObject changeStatus(JSONObject variables, String from, String to, String field) throws JSONException {
        Ad ad = ads.get(variables.getString("boosted_component_id"));
        if (ad == null || !from.equals(ad.status)) {
            return errors(ad == null ? "no such ad" : "ad is " + ad.status);
        }
        ad.status = to;
        return data(field, component(ad));
    }

    private JSONObject recentAds(JSONObject variables) throws JSONException {
        return data("lwi", new JSONObject().put("all_page_ads", new JSONObject().put("edges", adEdges(variables.getString("ad_account_id")))));
    }

    /** The account's ads with the page's admin info: insights once one of its ads has run. */
    private JSONObject adsList(JSONObject variables) throws JSONException {
        String accountId = variables.getString("ad_account_id");
        boolean ran = false;
        for (Ad ad : ads.values()) {
            ran |= ad.accountId.equals(accountId) && !"REJECTED".equals(ad.status);
        }
        JSONObject reply = data("lwi", new JSONObject().put("all_page_ads", new JSONObject().put("edges", adEdges(accountId))));
        reply.getJSONObject("data").put("page", new JSONObject().put("admin_info", new JSONObject().put("is_insights_eligible", ran)));
        return reply;
    }

    private JSONArray adEdges(String accountId) throws JSONException {
        JSONArray edges = new JSONArray();
        List<Ad> newestFirst = new ArrayList<>(ads.values());
        java.util.Collections.reverse(newestFirst);
        for (Ad ad : newestFirst) {
            if (!ad.accountId.equals(accountId)) {
                continue;
            }
            JSONObject boostingInfo = new JSONObject()
                    .put("thumbnail_image_url", "content://ads/" + ad.id)
                    .put("spent", new JSONObject().put("formatted_for_lwi", "0"))
                    .put("boost_id", Long.parseLong(ad.id))
                    .put("start_time", ad.startTime)
                    .put("stop_time", ad.stopTime)
                    .put("can_viewer_edit", !"REJECTED".equals(ad.status));
            JSONObject spec = new JSONObject().put("boosting_status", ad.status)
                    .put("adgroup_spec", new JSONArray().put(new JSONObject().put("creative", new JSONObject().put("body", ad.body))));
            JSONObject insights = new JSONObject().put("edges", new JSONArray().put(new JSONObject().put("node", new JSONObject().put("results", 0))));
            JSONObject component = new JSONObject().put("id", ad.id).put("spec", spec).put("boosting_info", boostingInfo)
                    .put("campaign_group", new JSONObject().put("id", Long.parseLong(ad.id)).put("ad_insights", insights));
            edges.put(new JSONObject().put("node", new JSONObject().put("wrapper_renderer", new JSONObject().put("boosted_component", component))));
        }
        return edges;
    }

    private JSONObject acceptPolicy(JSONObject variables) throws JSONException {
        Account account = account(variables.getString("ad_account_id"));
        if (account.policyAcceptedAt == 0) {
            account.policyAcceptedAt = System.currentTimeMillis() / 1000;
        }
        return data("ads_integrity_self_certification_certify", new JSONObject().put("create_time", account.policyAcceptedAt));
    }

    private JSONObject appealAd(JSONObject variables) throws JSONException {
        Ad ad = ads.get(variables.getString("adgroup_id"));
        if (ad == null || ad.rejectionReason == null || ad.appealStatus != null) {
            return errors(ad == null ? "no such ad group" : "ad group cannot be appealed");
        }
        ad.appealStatus = "PENDING";
        ad.appealTime = System.currentTimeMillis() / 1000;
        JSONObject adgroup = new JSONObject().put("id", ad.id)
                .put("rejection", new JSONObject().put("reason", ad.rejectionReason))
                .put("appeal_info", new JSONObject().put("appeal_status", ad.appealStatus).put("appeal_timestamp", ad.appealTime));
        return data("ad_appeal_create", new JSONObject().put("adgroup", adgroup));
    }

    private JSONObject appealAccount(JSONObject variables) throws JSONException {
        Account account = account(variables.getString("ad_account_id"));
        boolean success = account.disabledReason != null && "NONE".equals(account.appealStatus);
        if (success) {
            account.appealStatus = "PENDING";
            account.appealTime = System.currentTimeMillis() / 1000;
        }
        JSONObject appeal = new JSONObject().put("appeal_status", account.appealStatus).put("appeal_timestamp", account.appealTime);
        return data("xfb_alr_ad_account_appeal_create", new JSONObject().put("success", success)
                .put("ad_account", new JSONObject().put("account_appeal_info", appeal)));
    }

    private JSONObject accountInfo(JSONObject variables) throws JSONException {
        String accountId = variables.getString("ad_account_id");
        Account account = account(accountId);
        JSONObject info = new JSONObject()
                .put("email", account.email)
                .put("is_disabled", account.disabledReason != null)
                .put("disabled_title", account.disabledReason == null ? null : "Ad account disabled")
                .put("disabled_reason_text", account.disabledReason)
                .put("help_centre_link", "https://ads.example/help/disabled-accounts")
                .put("is_waa_appealable", account.disabledReason != null && "NONE".equals(account.appealStatus))
                .put("ad_account", new JSONObject().put("legacy_account_id", accountId)
                        .put("account_appeal_info", new JSONObject().put("appeal_status", account.appealStatus)
                                .put("appeal_timestamp", account.appealTime)));
        return data("xwa_default_wa_ad_account_info", info);
    }

    private JSONObject sendEmailCode(JSONObject variables) throws JSONException {
        Account account = account(variables.getString("ad_account_id"));
        String email = variables.getString("email");
        JSONObject result = new JSONObject();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            result.put("email_sent", false).put("failure_reason", "invalid email");
        } else {
            account.email = email;
            account.emailCode = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1_000_000));
            result.put("email_sent", true);
        }
        return data("wa_ad_account_send_email_verification_code", result);
    }

    private JSONObject exchangeToken(JSONObject variables) throws JSONException {
        String accountId = variables.getString("ad_account_id");
        Account account = account(accountId);
        JSONObject result = new JSONObject();
        if (account.emailCode == null || !account.emailCode.equals(variables.optString("code"))) {
            result.put("failure_reason", "wrong code");
        } else {
            account.emailCode = null;
            account.accessToken = "token-" + accountId + "-" + random.nextInt(1_000_000);
            JSONArray cookies = new JSONArray()
                    .put(new JSONObject().put("name", "c_user").put("value", accountId))
                    .put(new JSONObject().put("name", "xs").put("value", Integer.toHexString(random.nextInt())));
            result.put("access_token", account.accessToken).put("session_cookies", cookies.toString());
        }
        return data("whatsapp_native_ads_access_token_exchange", result);
    }

    /** The smallest daily budget an ad may run on. */
    public static final long MIN_DAILY_BUDGET = 100;

    /** Checks the ad's spec against the account and the backend's rules; each finding is one message. */
    private JSONObject validate(JSONObject spec) throws JSONException {
        JSONArray messages = new JSONArray();
        if (account(spec.getString("ad_account_id")).disabledReason != null) {
            messages.put(validation("ERROR", "GENERIC", "account", "ACCOUNT_DISABLED", "The ad account is disabled"));
        }
        if (spec.getLong("daily_budget") < MIN_DAILY_BUDGET) {
            messages.put(validation("ERROR", "BUDGET", "budget", "BUDGET_TOO_LOW",
                    "The daily budget must be at least " + MIN_DAILY_BUDGET));
        }
        if (spec.getInt("min_age") < 18) {
            messages.put(validation("ERROR", "TARGETING", "targeting", "AGE_TOO_LOW", "The audience must be 18 or older"));
        }
        if (spec.optString("body").trim().isEmpty()) {
            messages.put(validation("WARNING", "CREATIVE", "creative", null, "The ad has no text"));
        }
        return data("lwi", new JSONObject().put("validate_spec", messages));
    }

    private static JSONObject validation(String type, String element, String module, String errorCode, String text)
            throws JSONException {
        return new JSONObject().put("message_type", type).put("spec_element", element).put("validation_module", module)
                .put("boosted_component_error_code", errorCode).put("text", new JSONObject().put("text", text));
    }

    /** The first action on a suggestion applies (code 1); a later one is refused (code 2). */
    private JSONObject applySuggestion(JSONObject variables) throws JSONException {
        String suggestionId = variables.getString("suggestion_id");
        boolean first = !appliedSuggestions.containsKey(suggestionId);
        if (first) {
            appliedSuggestions.put(suggestionId, variables.optString("text"));
        }
        return data("apply_user_action_for_ctwa_alert", new JSONObject().put("code", first ? 1 : 2)
                .put("message", first ? null : "already applied: " + appliedSuggestions.get(suggestionId)));
    }

    private static JSONObject component(Ad ad) throws JSONException {
        return new JSONObject().put("id", ad.id).put("spec", new JSONObject().put("boosting_status", ad.status));
    }

    private static JSONObject data(String field, JSONObject value) throws JSONException {
        return new JSONObject().put("data", new JSONObject().put(field, value));
    }

    private static JSONObject errors(String message) {
        try {
            return new JSONObject().put("errors", new JSONArray().put(new JSONObject().put("message", message)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private Account account(String accountId) {
        if (accountId == null) {
            throw new IllegalArgumentException("no ad account");
        }
        return accounts.computeIfAbsent(accountId, id -> new Account());
    }
}
