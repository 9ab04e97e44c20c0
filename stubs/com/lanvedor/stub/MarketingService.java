package com.lanvedor.stub;

/**
 * Stand-in for the messenger server's premium message service: it keeps the account's sending
 * limit (how many recipients one premium message may go to) and answers a limit request with it.
 */
public final class MarketingService implements MessengerServer.IqService {
    /** The account's sending limit, as the server keeps it. */
    public volatile long sendingLimit = 250;
    /** How many limit requests came in. */
    public volatile int limitRequests;

    @Override
    public String answer(String id, String stanza) {
        if (!stanza.contains("<message_sending_limit")) {
            return null;
        }
        limitRequests++;
        return "<iq type=\"result\" id=\"" + id + "\"><message_sending_limit value=\"" + sendingLimit + "\"/></iq>";
    }
}
