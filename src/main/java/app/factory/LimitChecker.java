package app.factory;

import java.util.concurrent.CountDownLatch;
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
        String[] answer = new String[1];
        CountDownLatch done = new CountDownLatch(1);
        iqSender.sendIq(new IqSender.Listener() {
            @Override
            public void onResponse(String stanza) {
                answer[0] = stanza;
                done.countDown();
            }

            @Override
            public void onDeliveryFailure() {
                done.countDown();
            }
        }, "<iq type=\"get\" xmlns=\"w:biz:marketing\" id=\"" + id + "\"><message_sending_limit/></iq>", id, 0, 0);
        if (answer[0] == null) {
            return null;
        }
        Matcher limit = LIMIT.matcher(answer[0]);
        return limit.find() ? Long.valueOf(limit.group(1)) : null;
    }
}
