package com.lanvedor.stub;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's catalog service: a catalog create is answered with a "result"
 * stanza the first time its catalog session asks, with an "error" stanza after that.
 */
final class CatalogService implements MessengerServer.IqService {
    private static final Pattern CATALOG_SESSION = Pattern.compile("<catalog_session_id>([^<]*)</catalog_session_id>");
    private final Set<String> catalogSessions = new HashSet<>();

    @Override
    public String answer(String id, String stanza) {
        if (!stanza.contains("<product_catalog_create")) {
            return null;
        }
        Matcher session = CATALOG_SESSION.matcher(stanza);
        if (session.find() && catalogSessions.add(session.group(1))) {
            return "<iq type=\"result\" id=\"" + id + "\"/>";
        }
        return "<iq type=\"error\" id=\"" + id + "\"><error code=\"409\"/></iq>";
    }
}
