package app.factory;

import com.lanvedor.jid.GroupJid;

import java.util.HashSet;
import java.util.Set;

/**
 * Decides on the add-members banner of a group chat: the experiments that turn it on, the groups
 * the user may add members to, and the groups where the user dismissed it or it is held back.
 */
public class UpsellManager {
    public final ExperimentConfig experiments;
    public final GroupChecker groupChecker;
    public final ContactCache contacts;
    private final Set<GroupJid> dismissed = new HashSet<>();
    private final Set<GroupJid> suppressed = new HashSet<>();

    public UpsellManager(ExperimentConfig experiments, GroupChecker groupChecker, ContactCache contacts) {
        this.experiments = experiments;
        this.groupChecker = groupChecker;
        this.contacts = contacts;
    }

    /** The banner asks to add members, so it is offered only where the user is an admin. */
    public boolean canShowUpsell(GroupJid group) {
        return groupChecker.isAdmin(group);
    }

    public boolean isUpsellDismissed(GroupJid group) {
        return dismissed.contains(group);
    }

    public void dismissUpsell(GroupJid group) {
        dismissed.add(group);
    }

    public boolean isUpsellSuppressed(GroupJid group) {
        return suppressed.contains(group);
    }

    public void suppressUpsell(GroupJid group) {
        suppressed.add(group);
    }
}
