package app.factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The order screens' usage log: each status update sent, with what it changed and where it was
 * sent from.
 */
public class OrderMessageLogging {
    /** Each logged update: surface, action code, and whether payment or a note were changed. */
    public final List<String> events = new ArrayList<>();

    public void logStatusUpdate(CurrencyFormatter currency, Boolean isPaidChanged, Boolean wasPaid, Boolean isOrderDetailsSurface, Boolean isOrderFromChat,
                                boolean hasConsentOption, boolean consentChecked, Object productCount, String surface, String referralScreen, int action) {
        events.add(surface + " " + action + " paid=" + isPaidChanged + " was_paid=" + wasPaid + " from_chat=" + isOrderFromChat
                + " currency=" + currency.code + " referral=" + referralScreen);
    }

    /** An event of the order form's session (35: the payment sheet's notice closed). */
    public void logEvent(Object currency, Object productCount, Object total, Object referralScreen, String sessionId, int action) {
        events.add("order_form " + action + " session=" + sessionId);
    }
}
