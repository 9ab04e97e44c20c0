package com.lanvedor.stub;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's data-sharing service: keeps each customer's opt-in as the
 * business set it and answers a read from what it keeps.
 */
public final class DataSharingService implements MessengerServer.IqService {
    private static final Pattern SET = Pattern.compile("<data_sharing jid=\"([^\"]+)\" opt_in=\"(true|false)\"/>");
    private static final Pattern GET = Pattern.compile("<data_sharing jid=\"([^\"]+)\"/>");
    private final Map<String, Boolean> optIns = new HashMap<>();

    @Override
    public synchronized String answer(String id, String stanza) {
        if (!stanza.contains("xmlns=\"w:biz:data_sharing\"")) {
            return null;
        }
        Matcher set = SET.matcher(stanza);
        if (stanza.contains("type=\"set\"") && set.find()) {
            optIns.put(set.group(1), Boolean.valueOf(set.group(2)));
            return "<iq type=\"result\" id=\"" + id + "\"/>";
        }
        Matcher get = GET.matcher(stanza);
        if (stanza.contains("type=\"get\"") && get.find() && optIns.containsKey(get.group(1))) {
            return "<iq type=\"result\" id=\"" + id + "\"><data_sharing jid=\"" + get.group(1) + "\" opt_in=\""
                    + optIns.get(get.group(1)) + "\"/></iq>";
        }
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"404\"/></iq>";
    }

    /** The customer's opt-in as kept, null when none was set. */
    public synchronized Boolean optIn(String jid) {
        return optIns.get(jid);
    }
}
