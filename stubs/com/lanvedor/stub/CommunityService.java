package com.lanvedor.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the messenger server's community service: it keeps each community's subgroups and
 * the groups members suggested for it. An approve links the pending suggestions it names, a reject
 * drops them, an unlink unlinks linked groups; each answers with the groups it changed.
 */
public final class CommunityService implements MessengerServer.IqService {
    private static final Pattern PARENT = Pattern.compile("parent=\"([^\"]+)\"");
    private static final Pattern GROUP = Pattern.compile("<group jid=\"([^\"]+)\"");
    private final Map<String, Map<String, String>> suggestions = new LinkedHashMap<>();
    private final Map<String, Set<String>> subgroups = new LinkedHashMap<>();

    @Override
    public synchronized String answer(String id, String stanza) {
        Matcher parent = PARENT.matcher(stanza);
        if (!stanza.contains("_subgroups") || !parent.find()) {
            return null;
        }
        Map<String, String> pending = suggestions.computeIfAbsent(parent.group(1), key -> new LinkedHashMap<>());
        Set<String> linked = subgroups.computeIfAbsent(parent.group(1), key -> new LinkedHashSet<>());
        StringBuilder groups = new StringBuilder();
        if (stanza.contains("<suggested_subgroups")) {
            for (Map.Entry<String, String> suggestion : pending.entrySet()) {
                groups.append("<group jid=\"").append(suggestion.getKey()).append("\" subject=\"").append(suggestion.getValue()).append("\"/>");
            }
            return "<iq type=\"result\" id=\"" + id + "\">" + groups + "</iq>";
        }
        List<String> named = new ArrayList<>();
        Matcher group = GROUP.matcher(stanza);
        while (group.find()) {
            named.add(group.group(1));
        }
        for (String jid : named) {
            boolean changed;
            if (stanza.contains("<approve_subgroups")) {
                changed = pending.remove(jid) != null && linked.add(jid);
            } else if (stanza.contains("<reject_subgroups")) {
                changed = pending.remove(jid) != null;
            } else {
                changed = linked.remove(jid);
            }
            if (changed) {
                groups.append("<group jid=\"").append(jid).append("\"/>");
            }
        }
        return "<iq type=\"result\" id=\"" + id + "\">" + groups + "</iq>";
    }

    /** A member suggests a group for the community, as another account would. */
    public synchronized void suggest(String community, String group, String subject) {
        suggestions.computeIfAbsent(community, key -> new LinkedHashMap<>()).put(group, subject);
    }

    public synchronized Set<String> subgroups(String community) {
        return new LinkedHashSet<>(subgroups.getOrDefault(community, new LinkedHashSet<>()));
    }
}
