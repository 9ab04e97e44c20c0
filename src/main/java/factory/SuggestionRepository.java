package factory;

import app.factory.CommunitySubgroups;
import app.factory.IqSender;

import com.lanvedor.jid.GroupJid;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The community's subgroup suggestions on the messenger server: it lists them and sends an admin's
 * approve, reject or unlink of groups. The groups the server linked or unlinked change the local
 * subgroups, and the group observers hear of each.
 */
public class SuggestionRepository {
    private static final Pattern GROUP = Pattern.compile("<group jid=\"([^\"]+)\"(?: subject=\"([^\"]*)\")?");
    private final IqSender iqSender;
    private final CommunitySubgroups subgroups;
    private final GroupObservable groupObservable;

    public SuggestionRepository(IqSender iqSender, CommunitySubgroups subgroups, GroupObservable groupObservable) {
        this.iqSender = iqSender;
        this.subgroups = subgroups;
        this.groupObservable = groupObservable;
    }

    /** The groups members suggested for the community. */
    public List<GroupSuggestion> getSuggestions(GroupJid community) {
        List<GroupSuggestion> suggestions = new ArrayList<>();
        Matcher group = GROUP.matcher(request("get", "<suggested_subgroups parent=\"" + community.rawString + "\"/>"));
        while (group.find()) {
            suggestions.add(new GroupSuggestion(new GroupJid(group.group(1)), group.group(2)));
        }
        return suggestions;
    }

    /** Links the suggested groups; returns those the server linked. */
    public List<GroupJid> approve(GroupJid community, List<GroupJid> groups) {
        List<GroupJid> linked = act("approve_subgroups", community, groups);
        for (GroupJid group : linked) {
            subgroups.link(community, group);
            groupObservable.notifyGroupChanged(group);
        }
        return linked;
    }

    /** Turns the suggestions down; returns those the server dropped. */
    public List<GroupJid> reject(GroupJid community, List<GroupJid> groups) {
        return act("reject_subgroups", community, groups);
    }

    /** Unlinks linked subgroups; returns those the server unlinked. */
    public List<GroupJid> unlink(GroupJid community, List<GroupJid> groups) {
        List<GroupJid> unlinked = act("unlink_subgroups", community, groups);
        for (GroupJid group : unlinked) {
            subgroups.unlink(community, group);
            groupObservable.notifyGroupChanged(group);
        }
        return unlinked;
    }

    private List<GroupJid> act(String action, GroupJid community, List<GroupJid> groups) {
        StringBuilder body = new StringBuilder("<" + action + " parent=\"" + community.rawString + "\">");
        for (GroupJid group : groups) {
            body.append("<group jid=\"").append(group.rawString).append("\"/>");
        }
        Matcher done = GROUP.matcher(request("set", body.append("</").append(action).append(">").toString()));
        List<GroupJid> result = new ArrayList<>();
        while (done.find()) {
            result.add(new GroupJid(done.group(1)));
        }
        return result;
    }

    /** The server's answer; a request it could not take fails. */
    private String request(String type, String body) {
        String id = iqSender.nextId();
        String answer = iqSender.request("<iq type=\"" + type + "\" id=\"" + id + "\" xmlns=\"w:g2\">" + body + "</iq>", id);
        if (answer == null || answer.contains("type=\"error\"")) {
            throw new UncheckedIOException(new IOException("The server did not take the request " + id));
        }
        return answer;
    }
}
