package app.factory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Asks the messenger server how many recipients one premium message may be sent to. */
public class LimitChecker {
    private static final Pattern LIMIT = Pattern.compile("<message_sending_limit value=\"(\\d+)\"");
    private final IqSender iqSender;

    public LimitChecker(IqSender iqSender) {
        this.iqSender = iqSender;
    }

    /** The limit the server sends; null when it could not be reached or sent none. Blocks. */
    public Long fetchSendingLimit() {
        String id = iqSender.nextId();
        String answer = iqSender.request("<iq type=\"get\" xmlns=\"w:biz:marketing\" id=\"" + id + "\"><message_sending_limit/></iq>", id);
        if (answer == null) {
            return null;
        }
        Matcher limit = LIMIT.matcher(answer);
        return limit.find() ? Long.valueOf(limit.group(1)) : null;
    }
}
