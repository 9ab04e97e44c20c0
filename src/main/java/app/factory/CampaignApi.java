package app.factory;

import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The premium message campaign requests to the messenger server: campaign creation and status,
 * the billing section, the ad account's onboarding email and the payment page.
 */
public class CampaignApi {
    private static final String XMLNS = "w:biz:marketing";
    private final IqSender iqSender;
    private final Executor executor;

    public CampaignApi(IqSender iqSender, Executor executor) {
        this.iqSender = iqSender;
        this.executor = executor;
    }

    /**
     * Creates the campaign of the message. Suspends while the request runs on the executor and
     * resumes with a CampaignResult, whose payload is null when the server could not be reached.
     * The continuation is typed Object so that the compiled coroutine can hand itself over.
     */
    public Object createCampaign(String premiumMessageId, Object continuation) {
        executor.execute(() -> {
            String answer = request("set", "<campaign action=\"create\" premium_message_id=\"" + premiumMessageId + "\"/>");
            ((Continuation) continuation).resumeWith(new CampaignResult(parseCampaign(answer)));
        });
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The campaign as the server keeps it now; null when it could not be reached. Blocks. */
    public PremiumMessageCampaign fetchCampaign(String campaignId) {
        return parseCampaign(request("get", "<campaign action=\"get\" id=\"" + campaignId + "\"/>"));
    }

    /** What a campaign costs and the account's funds; null when the server could not be reached. Blocks. */
    public BillingSectionWrapper fetchBillingSection() {
        String answer = request("get", "<billing_section/>");
        if (answer == null || !answer.contains("<billing_section")) {
            return null;
        }
        BillingSectionWrapper.BillingAmount amount = new BillingSectionWrapper.BillingAmount(Long.parseLong(attribute(answer, "amount")),
                Long.parseLong(attribute(answer, "divisor")), attribute(answer, "currency"));
        return new BillingSectionWrapper(amount, Long.parseLong(attribute(answer, "balance")));
    }

    /** The ad account's onboarding data (its email, absent when none); null when unreachable. Blocks. */
    public OnboardingResponse fetchOnboarding() {
        return parseOnboarding(request("get", "<onboarding_data/>"));
    }

    /** Saves the ad account's onboarding email; the data as the server keeps it, null when unreachable. Blocks. */
    public OnboardingResponse saveOnboardingEmail(String email) {
        return parseOnboarding(request("set", "<onboarding_data action=\"set\" email=\"" + email + "\"/>"));
    }

    private static OnboardingResponse parseOnboarding(String answer) {
        if (answer == null) {
            return null;
        }
        String email = attribute(answer, "email");
        return new OnboardingResponse(email == null ? null : new OnboardingResponseData(email));
    }

    /** The address of the campaign's payment page; null when unreachable. Blocks. */
    public String requestPaymentPage(String campaignId, String source) {
        return attribute(request("get", "<payment campaign_id=\"" + campaignId + "\" source=\"" + source + "\"/>"), "url");
    }

    private String request(String type, String body) {
        String id = iqSender.nextId();
        return iqSender.request("<iq type=\"" + type + "\" xmlns=\"" + XMLNS + "\" id=\"" + id + "\">" + body + "</iq>", id);
    }

    private static PremiumMessageCampaign parseCampaign(String answer) {
        if (answer == null || !answer.contains("<campaign")) {
            return null;
        }
        String campaign = answer.substring(answer.indexOf("<campaign"));
        return new PremiumMessageCampaign(attribute(campaign, "id"), attribute(campaign, "status"));
    }

    private static String attribute(String stanza, String name) {
        if (stanza == null) {
            return null;
        }
        Matcher value = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(stanza);
        return value.find() ? value.group(1) : null;
    }
}
