package com.lanvedor.stub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's premium message service: it keeps the account's sending
 * limit (how many recipients one premium message may go to) and answers a limit request with it;
 * it keeps the account's campaigns, their price and the account's funds, the ad account's
 * onboarding email as the account set it, and hands out payment pages. A campaign the funds do
 * not cover waits for its payment; only {@link #pay} (a test's own call) marks it paid.
 */
public final class MarketingService implements MessengerServer.IqService {
    /** The account's sending limit, as the server keeps it. */
    public volatile long sendingLimit = 250;
    /** How many limit requests came in. */
    public volatile int limitRequests;
    /** What one campaign costs, in hundredths of the currency. */
    public volatile long campaignPrice = 1250;
    public volatile String currency = "USD";
    /** The account's prepaid funds, in hundredths of the currency. */
    public volatile long funds;
    /** The email the ad account is onboarded with; null while it has none. */
    public volatile String onboardingEmail;
    public volatile boolean hasBusinessName = true;
    public volatile boolean sanctioned;
    /** The campaigns by id: their premium message id and status. */
    public final Map<String, String[]> campaigns = new ConcurrentHashMap<>();
    /** How many payment pages were handed out. */
    public volatile int paymentPages;

    /** The payment of a campaign went through. */
    public void pay(String campaignId) {
        campaigns.get(campaignId)[1] = "sent";
    }

    @Override
    public String answer(String id, String stanza) {
        if (stanza.contains("<message_sending_limit")) {
            limitRequests++;
            return "<iq type=\"result\" id=\"" + id + "\"><message_sending_limit value=\"" + sendingLimit + "\"/></iq>";
        }
        if (stanza.contains("<campaign action=\"create\"")) {
            String campaignId = "campaign-" + (campaigns.size() + 1);
            String status;
            if (!hasBusinessName) {
                status = "business_name_required";
            } else if (sanctioned) {
                status = "sanctioned";
            } else if (funds >= campaignPrice) {
                funds -= campaignPrice;
                status = "sent";
            } else {
                status = "payment_required";
            }
            campaigns.put(campaignId, new String[]{attribute(stanza, "premium_message_id"), status});
            return campaignAnswer(id, campaignId);
        }
        if (stanza.contains("<campaign action=\"get\"")) {
            String campaignId = attribute(stanza.substring(stanza.indexOf("<campaign")), "id");
            return campaigns.containsKey(campaignId) ? campaignAnswer(id, campaignId) : "<iq type=\"error\" id=\"" + id + "\"/>";
        }
        if (stanza.contains("<billing_section")) {
            return "<iq type=\"result\" id=\"" + id + "\"><billing_section amount=\"" + campaignPrice + "\" divisor=\"100\" currency=\""
                    + currency + "\" balance=\"" + funds + "\"/></iq>";
        }
        if (stanza.contains("<onboarding_data")) {
            if (stanza.contains("action=\"set\"")) {
                onboardingEmail = attribute(stanza, "email");
            }
            String email = onboardingEmail;
            return "<iq type=\"result\" id=\"" + id + "\"><onboarding_data" + (email == null ? "" : " email=\"" + email + "\"") + "/></iq>";
        }
        if (stanza.contains("<payment ")) {
            String campaignId = attribute(stanza, "campaign_id");
            if (!campaigns.containsKey(campaignId)) {
                return "<iq type=\"error\" id=\"" + id + "\"/>";
            }
            paymentPages++;
            return "<iq type=\"result\" id=\"" + id + "\"><payment url=\"https://pay.lanvedor.invalid/campaign/" + campaignId + "\"/></iq>";
        }
        return null;
    }

    private String campaignAnswer(String id, String campaignId) {
        return "<iq type=\"result\" id=\"" + id + "\"><campaign id=\"" + campaignId + "\" status=\"" + campaigns.get(campaignId)[1] + "\"/></iq>";
    }

    private static String attribute(String stanza, String name) {
        Matcher value = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(stanza);
        return value.find() ? value.group(1) : null;
    }
}
