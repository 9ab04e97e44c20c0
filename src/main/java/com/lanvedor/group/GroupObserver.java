package com.lanvedor.group;

import com.lanvedor.community.membersuggestedgroups.MemberSuggestedGroupsManagementViewModel;
import com.lanvedor.jid.GroupJid;

/** Hears that a group changed, and hands it on to its owner by the owner's kind. */
public class GroupObserver {
    private final Object owner;
    private final int kind;

    public GroupObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onGroupChanged(GroupJid group) {
        switch (kind) {
            case 2:
                MemberSuggestedGroupsManagementViewModel.updateSubgroupCount((MemberSuggestedGroupsManagementViewModel) owner);
                return;
            default:
        }
    }
}
