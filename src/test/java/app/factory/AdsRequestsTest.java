/*
 * Runs each ads request class against the backend held in the app's component graph, inside a
 * Robolectric application, and checks both the typed replies and what the backend recorded.
 * Replies come back as ActionResult; success and errorCode split them into a value or an error
 * code, failing with the result's text on the other kind. Each test uses its own account ids.
 */
package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ads requests as their callers send them: through the program's request sender to the ads
 * backend stand-in, each reply read into the program's types.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsRequestsTest {
    /**
     * The session token every request here sends.
     */
    private static final String TOKEN = "user-token";
    private final Application application = RuntimeEnvironment.getApplication();
    private final ApplicationComponent component = ComponentManager.applicationComponent(application);
    /**
     * The backend and loader come from the application's singleton component; the casts give the
     * concrete types whose hooks the tests call, such as requests, sentEmailCode, disableAccount,
     * rejectAd and ad.
     */
    private final SingletonCImpl retained = ApplicationComponent.getSingletonCImpl(component);
    private final AdsBackend backend = (AdsBackend) retained.adsBackendProvider.get();
    private final DataLoader loader = (DataLoader) retained.dataLoaderProvider.get();
    private final AdsContext transport = ApplicationComponent.getAdsContext(component);

    /**
     * Fails unless the result is a success, then returns its value as the type the caller assigns
     * it to; a wrong type fails there with a ClassCastException.
     */
    private static <T> T success(ActionResult result) {
        assertTrue(String.valueOf(result), result instanceof SuccessResult3);
        return ((SuccessResult3<T>) result).value;
    }

    /**
     * Fails unless the result is an error, and returns its numeric code.
     */
    private static int errorCode(ActionResult result) {
        assertTrue(String.valueOf(result), result instanceof ErrorResult);
        return ((ErrorResult) result).code;
    }

    /**
     * Loads the account's recent ads, requires exactly one, and returns it so a check can read
     * that ad's caption or status.
     */
    private BoostedAdInfo onlyAd(String accountId) {
        AdListResult list = success(new LoadRecentAdQuery(transport, loader).load(TOKEN, accountId));
        assertEquals(1, list.adList.ads.size());
        return (BoostedAdInfo) list.adList.ads.get(0);
    }

    @Test
    public void anAdCreatedIsListedPausedAndResumed() {
        // A new ad starts ACTIVE, and the first request the backend recorded carries the caption
        // as its body.
        CreatedAd created = success(new CreateAdAction(transport, loader).create(TOKEN, "act_1", "Fresh bread daily"));
        assertEquals("ACTIVE", created.boostingStatus);
        assertEquals("Fresh bread daily", backend.requests.get(0).second.optString("body"));
        assertEquals("Fresh bread daily", onlyAd("act_1").caption);

        PauseAdAction pause = new PauseAdAction(transport, loader);
        BoostedComponentStatus paused = success(pause.send(TOKEN, created.adId));
        assertEquals(created.adId, paused.id);
        assertEquals("PAUSED", onlyAd("act_1").status);
        // A paused ad cannot be paused again, and an ad that does not exist cannot be resumed.
        assertEquals(11, errorCode(pause.send(TOKEN, created.adId)));
        ResumeAdAction resume = new ResumeAdAction(transport, loader);
        assertEquals(12, errorCode(resume.send(TOKEN, "404")));
        // After the two refused calls the resume of the real ad still succeeds, and the ad is
        // ACTIVE again in both lists.
        BoostedComponentStatus resumed = success(resume.send(TOKEN, created.adId));
        assertEquals("ACTIVE", resumed.boostingStatus);
        assertEquals("ACTIVE", onlyAd("act_1").status);
        AdsListResponse listed = success(new ManageAdsListAction(transport, loader).load(TOKEN, "act_1"));
        assertTrue(listed.adminInfo.isInsightsEligible);
        assertEquals(created.adId, listed.adsList.ads.get(0).id);
        assertEquals("ACTIVE", listed.adsList.ads.get(0).status);
    }

    @Test
    public void theMailedCodeGetsTheTokenAndAWrongOneIsRefused() {
        SendEmailVerificationCodeQuery sendCode = new SendEmailVerificationCodeQuery(transport, loader);
        // An invalid address is not an error result: it is a success whose value says the mail was
        // not sent and why.
        EmailNotSentResult notSent = success(sendCode.send(TOKEN, "act_2", "not an email"));
        assertEquals("invalid email", notSent.failureReason);
        // A sent mail returns the one shared instance, so assertSame is the check.
        assertSame(EmailSentResult.INSTANCE, success(sendCode.send(TOKEN, "act_2", "owner@shop.example")));

        WaAdAccountTokenExchangeQuery exchange = new WaAdAccountTokenExchangeQuery(transport, loader);
        String code = backend.sentEmailCode("act_2");
        // Picks a wrong code that surely differs from the real one: if the real code is 000000 the
        // wrong one is 111111.
        String wrong = code.equals("000000") ? "111111" : "000000";
        assertEquals(31, errorCode(exchange.exchange(TOKEN, "act_2", wrong)));
        // The right code gives a token prefixed with the account id, a user cookie whose value is
        // the account id, and a session cookie named xs.
        AccessTokenResult token = success(exchange.exchange(TOKEN, "act_2", code));
        assertTrue(token.accessToken.startsWith("token-act_2"));
        assertEquals("act_2", token.userCookie.cookieValue);
        assertEquals("xs", token.sessionCookie.cookieName);
        // The code is used up.
        assertEquals(31, errorCode(exchange.exchange(TOKEN, "act_2", code)));

        AdAccountInfo info = success(new FetchWaAdAccountInfoQuery(transport, loader).fetch(TOKEN, "act_2"));
        assertEquals("owner@shop.example", info.email);
    }

    @Test
    public void appealsAreRecordedOnceAndOnlyForWhatWasRefused() {
        // Disabling the account makes ad creation fail with code 3; the manage list is then empty
        // and insights are off.
        backend.disableAccount("act_3", "Unusual activity");
        assertEquals(3, errorCode(new CreateAdAction(transport, loader).create(TOKEN, "act_3", "Sale")));
        AdsListResponse none = success(new ManageAdsListAction(transport, loader).load(TOKEN, "act_3"));
        assertEquals(0, none.adsList.ads.size());
        assertFalse(none.adminInfo.isInsightsEligible);
        FetchWaAdAccountInfoQuery fetchInfo = new FetchWaAdAccountInfoQuery(transport, loader);
        AdAccountInfo info = success(fetchInfo.fetch(TOKEN, "act_3"));
        assertTrue(info.isDisabled);
        assertEquals("Unusual activity", info.disabledInfo.reasonText);
        assertTrue(info.disabledInfo.isAppealable);
        assertEquals("NONE", info.appealInfo.appealStatus);

        CreateAdAccountAppealAction accountAppeal = new CreateAdAccountAppealAction(transport, loader);
        AdAccountAppealResponse appealed = success(accountAppeal.appeal(TOKEN, "act_3"));
        assertEquals("PENDING", appealed.appealInfo.appealStatus);
        assertEquals("PENDING", ((AdAccountInfo) success(fetchInfo.fetch(TOKEN, "act_3"))).appealInfo.appealStatus);
        assertEquals(25, errorCode(accountAppeal.appeal(TOKEN, "act_3")));
        // Code 25 both for a second appeal and for act_4, which was not disabled.
        assertEquals(25, errorCode(accountAppeal.appeal(TOKEN, "act_4")));

        CreatedAd ad = success(new CreateAdAction(transport, loader).create(TOKEN, "act_4", "Sale"));
        CreateAdAppealAction adAppeal = new CreateAdAppealAction(transport, loader);
        // Code 24 before the ad is rejected and again after its appeal: an ad appeal is taken only
        // once and only for a rejected ad.
        assertEquals(24, errorCode(adAppeal.appeal(TOKEN, ad.adId)));
        backend.rejectAd(ad.adId, "Misleading claims");
        // After the rejection the appeal returns the rejection reason and a PENDING status, and
        // the backend's ad records the same status.
        AdAppealResponse adAppealed = success(adAppeal.appeal(TOKEN, ad.adId));
        assertEquals("Misleading claims", adAppealed.adgroupInfo.rejection.reason);
        assertEquals("PENDING", adAppealed.adgroupInfo.appealInfo.appealStatus);
        assertEquals("PENDING", backend.ad(ad.adId).appealStatus);
        assertEquals(24, errorCode(adAppeal.appeal(TOKEN, ad.adId)));
    }

    @Test
    public void thePolicyIsCertifiedOnceAndASuggestionIsActedOnOnce() {
        AcceptDiscriminationPolicyAction accept = new AcceptDiscriminationPolicyAction(transport, loader);
        // The first certify returns a positive create time; a second returns that same time, not a
        // new one.
        CreateTime first = success(accept.accept(TOKEN, "act_5"));
        assertTrue(first.value > 0);
        assertEquals(first.value, ((CreateTime) success(accept.accept(TOKEN, "act_5"))).value);

        SuggestionActionRequest suggestion = new SuggestionActionRequest(new AdsSchedulerProvider(),
                new ErrorReporter(application), transport, loader);
        SharedSessionStore session = new SharedSessionStore(TOKEN, "act_5");
        // The reply is read from getValue right after fetchSuggestion returns; the first action on
        // alert_1 gives code 1 with no message, a second gives 2.
        CtwaAlertResult applied = success((ActionResult) suggestion
                .fetchSuggestion(session, new SuggestionArgs("alert_1", "Increase budget")).getValue());
        assertEquals(1, applied.code);
        assertNull(applied.message);
        CtwaAlertResult again = success((ActionResult) suggestion
                .fetchSuggestion(session, new SuggestionArgs("alert_1", "Dismiss")).getValue());
        assertEquals(2, again.code);
        // With no session token nothing is sent.
        assertEquals(12, errorCode((ActionResult) suggestion
                .fetchSuggestion(new SharedSessionStore(null, "act_5"), new SuggestionArgs("alert_2", "Dismiss")).getValue()));
    }

    /**
     * Feeds parseResponse replies directly: no data and a create time of 0 both give 16, so zero
     * counts as missing; a missing code gives 18 and an empty email result 20.
     */
    @Test
    public void aReplyWithoutItsFieldsIsAnError() throws Exception {
        org.json.JSONObject noData = new org.json.JSONObject("{\"errors\":[{\"message\":\"down\"}]}");
        assertEquals(16, errorCode(new AcceptDiscriminationPolicyAction(transport, loader).parseResponse(null, noData)));
        org.json.JSONObject zeroTime = new org.json.JSONObject(
                "{\"data\":{\"ads_integrity_self_certification_certify\":{\"create_time\":0}}}");
        assertEquals(16, errorCode(new AcceptDiscriminationPolicyAction(transport, loader).parseResponse(null, zeroTime)));
        org.json.JSONObject noCode = new org.json.JSONObject(
                "{\"data\":{\"apply_user_action_for_ctwa_alert\":{\"message\":\"x\"}}}");
        assertEquals(18, errorCode(new SuggestionActionRequest(new AdsSchedulerProvider(), new ErrorReporter(application),
                transport, loader).parseResponse(null, noCode)));
        org.json.JSONObject noEmail = new org.json.JSONObject(
                "{\"data\":{\"wa_ad_account_send_email_verification_code\":{}}}");
        assertEquals(20, errorCode(new SendEmailVerificationCodeQuery(transport, loader).parseResponse(null, noEmail)));
    }

    @Test
    public void anAdIsValidatedIntoTheGroupsTheServerConfigures() {
        // The query reads its grouping from this config, set here with one key naming ERROR.
        AbConfig config = new AbConfig();
        config.strings.put("1475", "ERROR");
        AdValidationQuery query = new AdValidationQuery(transport, loader, config);
        // This spec has a blank caption, budget 50 and a targeting lower bound of 16; the fixed
        // spec below changes these to Sale, 100 and 18.
        AdSpec spec = new AdSpec("act_6", " ", new CustomisedBudget(50, 7), new AudienceTargeting("IN", 16, 65));
        AdValidations validations = success(query.validate(new ValidationInput(spec), TOKEN));
        assertEquals(2, validations.errorValidations.size());
        AdTarget budget = (AdTarget) validations.errorValidations.get(0);
        assertEquals("BUDGET", budget.category);
        assertEquals("BUDGET_TOO_LOW", budget.validation.errorCodeInfo.code);
        assertEquals("TARGETING", ((AdTarget) validations.errorValidations.get(1)).category);
        // A type that no configured list names goes to the last group.
        assertEquals(0, validations.warningValidations.size());
        assertEquals("GENERIC", ((AdTarget) validations.tipValidations.get(0)).category);

        // A second key naming WARNING is added before the next two validations.
        config.strings.put("1476", "WARNING");
        AdSpec fixed = new AdSpec("act_6", "Sale", new CustomisedBudget(100, 7), new AudienceTargeting("IN", 18, 65));
        AdValidations none = success(query.validate(new ValidationInput(fixed), TOKEN));
        assertEquals(0, none.errorValidations.size() + none.warningValidations.size() + none.tipValidations.size());
        // The first spec again now gives one warning, so the grouping follows the configuration at
        // each call.
        assertEquals(1, ((AdValidations) success(query.validate(new ValidationInput(spec), TOKEN))).warningValidations.size());
    }
}
